/*
 * Wires the app's object graph with Dagger Hilt. A root component holds four app-wide singletons
 * that are built lazily. Nested builder and implementation pairs create the activity-retained,
 * activity, fragment, view, view-model and service scopes, and each child keeps references to its
 * ancestors so it can reach the root's provider fields. Through those fields, activities,
 * SelectWifiFragment and the view models share the same ConnectivityProvider, AwsServicesClient,
 * BsgRepositorySynchronizer and VideoStreamProviderClient instances. Everything starts from
 * Builder.build(), which requires an ApplicationContextModule. Root singletons are cached after
 * their first get(), while view models are created anew on each request through a string-keyed
 * provider map.
 */
package com.syrirel.babysleepguard;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.streaming.VideoStreamProvider;
import com.syrirel.babysleepguard.streaming.VideoStreamProviderClient;
import com.syrirel.babysleepguard.streaming.VideoStreamProviderClient_Factory;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity_MembersInjector;
import com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity;
import com.syrirel.babysleepguard.ui.home.FeatureNotAvailableFragment;
import com.syrirel.babysleepguard.ui.home.HomeBottomBarFragment;
import com.syrirel.babysleepguard.ui.home.LandingFragment;
import com.syrirel.babysleepguard.ui.home.LightDetailFragment;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity_MembersInjector;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.MobileLightViewModel;
import com.syrirel.babysleepguard.ui.home.MobileLightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.MobileMusicViewModel;
import com.syrirel.babysleepguard.ui.home.MobileMusicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.MusicDetailFragment;
import com.syrirel.babysleepguard.ui.home.MusicPlaylistFragment;
import com.syrirel.babysleepguard.ui.home.MyChildFragment;
import com.syrirel.babysleepguard.ui.home.MyProfileFragment;
import com.syrirel.babysleepguard.ui.home.PasswordChangeFragment;
import com.syrirel.babysleepguard.ui.home.PowerButtonFragment;
import com.syrirel.babysleepguard.ui.home.ProfileFragment;
import com.syrirel.babysleepguard.ui.home.VideoPreviewFragment;
import com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel;
import com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.history.HistoryFragment;
import com.syrirel.babysleepguard.ui.home.settigs.BabyCrySettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.settigs.BatteryLowNotificationSettingFragment;
import com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersFragment;
import com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment;
import com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.settigs.InviteUserFragment;
import com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateFragment;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment;
import com.syrirel.babysleepguard.ui.home.settigs.SettingsChooseSandyFragment;
import com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syrirel.babysleepguard.ui.login.MobileLoginFragment;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordConfirmFragment;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordFragment;
import com.syrirel.babysleepguard.ui.management.ChooseSandyFragment;
import com.syrirel.babysleepguard.ui.provisioning.BaseProvisioningFragment;
import com.syrirel.babysleepguard.ui.provisioning.BaseProvisioningStepFragment;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;
import com.syrirel.babysleepguard.ui.provisioning.SelectWifiFragment;
import com.syrirel.babysleepguard.ui.provisioning.SelectWifiFragment_MembersInjector;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;
import com.syrirel.babysleepguard.ui.register.MobileRegisterConfirmEmailFragment;
import com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment;
import com.syrirel.babysleepguard.ui.register.MobileRegisterLandingFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component for the application scope. Its four Provider fields are assigned once during
 * construction and never reassigned, so every child component that reads them through singletonC
 * sees the same cached instances for the life of this object.
 */
@DaggerGenerated
public final class DaggerBSGMobileApplication_HiltComponents_SingletonC extends BSGMobileApplication_HiltComponents.SingletonC {
  /**
   * Source of the Application passed to ConnectivityProvider, BsgRepositorySynchronizer,
   * VideoStreamProviderClient and every view model.
   * ApplicationContextModule_ProvideApplicationFactory reads it on each call; the Application is
   * not cached in a field here.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to each SwitchingProvider and child builder so they can reach the
   * provider fields below. It is set during field initialization, before the constructor body
   * calls initialize().
   */
  private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached singleton, built on its first get(). AwsServicesClient reads it while being
   * constructed, so the first request for AwsServicesClient also creates this object.
   */
  private Provider<ConnectivityProvider> connectivityProvider;

  /**
   * Cached singleton. Building VideoStreamProviderClient calls get() on this, so the first request
   * for the stream client chains through to ConnectivityProvider as well.
   */
  private Provider<AwsServicesClient> awsServicesClientProvider;

  /**
   * Cached singleton needing only the Application. Every view model except LoginViewModel receives
   * this same instance, as does MobileHomeActivity.
   */
  private Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  /**
   * Cached singleton shared by MobileHomeActivity and VideoPreviewViewModel.
   */
  private Provider<VideoStreamProviderClient> videoStreamProviderClientProvider;

  /**
   * Private, so only Builder.build() creates it, and only after the module has been checked.
   * initialize() only wraps providers and builds no dependency, so construction is cheap and
   * nothing exists until first requested.
   */
  private DaggerBSGMobileApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Returns a new Builder on each call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.connectivityProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityProvider>(singletonC, 1));
    this.awsServicesClientProvider = DoubleCheck.provider(new SwitchingProvider<AwsServicesClient>(singletonC, 0));
    this.bsgRepositorySynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<BsgRepositorySynchronizer>(singletonC, 2));
    this.videoStreamProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<VideoStreamProviderClient>(singletonC, 3));
  }

  /**
   * Sets nothing on the application object; this component injects no member of it.
   */
  @Override
  public void injectBSGMobileApplication(BSGMobileApplication bsgMobileApplication) {
  }

  /**
   * Returns an empty set, so no binding in this graph contributes a value to this flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a new builder, so every ActivityRetainedC built from it is a separate scope
   * with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder; the Service must be supplied before build() is called.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the one required module. build() fails if applicationContextModule(...) was never
   * called.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException from checkNotNull. Calling this twice keeps the
     * last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then discarded; nothing in the component reads it. It is
     * kept so the builder still accepts this module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
     * the module is missing. A misconfigured builder therefore fails here rather than later inside
     * a provider.
     */
    public BSGMobileApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBSGMobileApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One Provider class serves all four root bindings; the id picks which constructor runs. Left
   * unwrapped, every get() would build a new object, so in initialize() each instance is wrapped
   * in DoubleCheck.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction. It must be 0 to 3, or get() throws AssertionError.
     */
    private final int id;

    public SwitchingProvider(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Example: get() with id 3 calls awsServicesClientProvider.get(). If that is the first
      // request, case 0 runs, which calls connectivityProvider.get(), so three objects are created
      // in the order ConnectivityProvider, AwsServicesClient, VideoStreamProviderClient. The
      // unchecked cast relies on each id having been paired with the matching type parameter in
      // initialize().
      switch (id) {
        case 0: // com.syrirel.babysleepguard.aws.AwsServicesClient 
        // Reads the cached ConnectivityProvider through the root field, so this client holds the
        // same instance as every other consumer.
        return (T) new AwsServicesClient(singletonC.connectivityProvider.get());

        case 1: // com.syrirel.babysleepguard.connectivity.ConnectivityProvider 
        // Needs only the Application from the module.
        return (T) new ConnectivityProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 2: // com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer 
        return (T) new BsgRepositorySynchronizer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 3: // com.syrirel.babysleepguard.streaming.VideoStreamProviderClient 
        // Both arguments are resolved before the factory's newInstance runs. The Application comes
        // first, then the cached AwsServicesClient.
        return (T) VideoStreamProviderClient_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.awsServicesClientProvider.get());

        // Reached only for an id outside 0 to 3; the exception message carries the id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no bound instance, so build() can be called straight away. Each build() returns a new
   * ActivityRetainedCImpl linked to the same root.
   */
  public static final class ActivityRetainedCBuilder implements BSGMobileApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BSGMobileApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires the Service before build(). The Service goes to ServiceCImpl, which does not keep it.
   */
  public static final class ServiceCBuilder implements BSGMobileApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * A null Service throws NullPointerException here. Returning this allows chained calls.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service(...) was not called first.
     */
    @Override
    public BSGMobileApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the whole ancestor chain (root, retained, activity, fragment) so the built component
   * can reach any enclosing scope. FragmentCImpl.viewWithFragmentComponentBuilder() creates these.
   */
  public static final class ViewWithFragmentCBuilder implements BSGMobileApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view throws NullPointerException. A second call replaces the first view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException when no view was set.
     */
    @Override
    public BSGMobileApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * ActivityCImpl.fragmentComponentBuilder() creates these, so every fragment component is tied to
   * the activity component that made its builder.
   */
  public static final class FragmentCBuilder implements BSGMobileApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was not called. The fragment is passed to
     * FragmentCImpl, which does not store it.
     */
    @Override
    public BSGMobileApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Works like ViewWithFragmentCBuilder but has no fragment ancestor.
   * ActivityCImpl.viewComponentBuilder() creates these.
   */
  public static final class ViewCBuilder implements BSGMobileApplication_HiltComponents.ViewC.Builder {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null view throws NullPointerException.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when no view was set.
     */
    @Override
    public BSGMobileApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds the retained component rather than an activity component, so view-model components built
   * from it keep no reference to any activity instance. Each build() creates a new ViewModelCImpl
   * using the handle most recently set.
   */
  public static final class ViewModelCBuilder implements BSGMobileApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The handle is required; null throws NullPointerException.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandle(...) was not called.
     */
    @Override
    public BSGMobileApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * ActivityRetainedCImpl.activityComponentBuilder() creates these. The activity given here is
   * passed to ActivityCImpl, which does not store it.
   */
  public static final class ActivityCBuilder implements BSGMobileApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity throws NullPointerException.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was not called.
     */
    @Override
    public BSGMobileApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Has no bindings or inject methods of its own. It only records its ancestors; the view
   * parameter is not stored.
   */
  public static final class ViewWithFragmentCImpl extends BSGMobileApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scope component. Every fragment inject method here is empty except
   * injectSelectWifiFragment, so SelectWifiFragment is the only fragment that receives a member
   * from this scope. The fragment argument itself is not stored.
   */
  public static final class FragmentCImpl extends BSGMobileApplication_HiltComponents.FragmentC {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the enclosing activity component, so a fragment's view-model factory uses the
     * same key set and the same retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder carrying this fragment component as the parent of the view
     * component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragment methods from here through injectVideoPreviewFragment set nothing on their
     * argument; this component fills no member of those fragments.
     */
    @Override
    public void injectBabyCrySettingsFragment(BabyCrySettingsFragment babyCrySettingsFragment) {
    }

    @Override
    public void injectBaseProvisioningFragment(BaseProvisioningFragment baseProvisioningFragment) {
    }

    @Override
    public void injectBaseProvisioningStepFragment(
        BaseProvisioningStepFragment baseProvisioningStepFragment) {
    }

    @Override
    public void injectBatteryLowNotificationSettingFragment(
        BatteryLowNotificationSettingFragment batteryLowNotificationSettingFragment) {
    }

    @Override
    public void injectChooseSandyFragment(ChooseSandyFragment chooseSandyFragment) {
    }

    @Override
    public void injectConnectedUsersFragment(ConnectedUsersFragment connectedUsersFragment) {
    }

    @Override
    public void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment) {
    }

    @Override
    public void injectFeatureNotAvailableFragment(
        FeatureNotAvailableFragment featureNotAvailableFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectHomeBottomBarFragment(HomeBottomBarFragment homeBottomBarFragment) {
    }

    @Override
    public void injectHumidityNotificationSettingsFragment(
        HumidityNotificationSettingsFragment humidityNotificationSettingsFragment) {
    }

    @Override
    public void injectIRSettingsFragment(IRSettingsFragment irSettingsFragment) {
    }

    @Override
    public void injectInviteUserFragment(InviteUserFragment inviteUserFragment) {
    }

    @Override
    public void injectLandingFragment(LandingFragment landingFragment) {
    }

    @Override
    public void injectLightDetailFragment(LightDetailFragment lightDetailFragment) {
    }

    @Override
    public void injectMobileLoginFragment(MobileLoginFragment mobileLoginFragment) {
    }

    @Override
    public void injectMobileRegisterConfirmEmailFragment(
        MobileRegisterConfirmEmailFragment mobileRegisterConfirmEmailFragment) {
    }

    @Override
    public void injectMobileRegisterFormFragment(
        MobileRegisterFormFragment mobileRegisterFormFragment) {
    }

    @Override
    public void injectMobileRegisterLandingFragment(
        MobileRegisterLandingFragment mobileRegisterLandingFragment) {
    }

    @Override
    public void injectMobileResetPasswordConfirmFragment(
        MobileResetPasswordConfirmFragment mobileResetPasswordConfirmFragment) {
    }

    @Override
    public void injectMobileResetPasswordFragment(
        MobileResetPasswordFragment mobileResetPasswordFragment) {
    }

    @Override
    public void injectMusicDetailFragment(MusicDetailFragment musicDetailFragment) {
    }

    @Override
    public void injectMusicPlaylistFragment(MusicPlaylistFragment musicPlaylistFragment) {
    }

    @Override
    public void injectMyChildFragment(MyChildFragment myChildFragment) {
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
    }

    @Override
    public void injectOtaUpdateFragment(OtaUpdateFragment otaUpdateFragment) {
    }

    @Override
    public void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment) {
    }

    @Override
    public void injectPowerButtonFragment(PowerButtonFragment powerButtonFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectSandyUserFragment(SandyUserFragment sandyUserFragment) {
    }

    @Override
    public void injectSettingsChooseSandyFragment(
        SettingsChooseSandyFragment settingsChooseSandyFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectTemperatureNotificationSettingsFragment(
        TemperatureNotificationSettingsFragment temperatureNotificationSettingsFragment) {
    }

    @Override
    public void injectVideoPreviewFragment(VideoPreviewFragment videoPreviewFragment) {
    }

    /**
     * Delegates to the private helper that performs the one member assignment.
     */
    @Override
    public void injectSelectWifiFragment(SelectWifiFragment selectWifiFragment) {
      injectSelectWifiFragment2(selectWifiFragment);
    }

    /**
     * Hands the app-wide ConnectivityProvider to SelectWifiFragment's members injector. It is the
     * same instance MobileHomeActivity and AwsServicesClient hold. The fragment is returned for
     * chaining, which the caller here ignores.
     */
    @CanIgnoreReturnValue
    private SelectWifiFragment injectSelectWifiFragment2(SelectWifiFragment instance) {
      SelectWifiFragment_MembersInjector.injectConnectivityProvider(instance, singletonC.connectivityProvider.get());
      return instance;
    }
  }

  /**
   * View-scope component with no bindings or inject methods; the view parameter is not stored.
   */
  public static final class ViewCImpl extends BSGMobileApplication_HiltComponents.ViewC {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scope component. It builds fragment, view and view-model builders and injects the
   * three activities that have members filled from the root singletons.
   */
  public static final class ActivityCImpl extends BSGMobileApplication_HiltComponents.ActivityC {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new InternalFactoryFactory on every call. It bundles the Application, the twelve
     * view-model keys and a new ViewModelCBuilder tied to this activity's retained component, so
     * view models made through it belong to the retained scope rather than to this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Twelve keys, each taken from one view model's KeyModule factory.
     * ViewModelCImpl.getHiltViewModelMap() holds providers for the same twelve view-model classes.
     * ImmutableSet.of drops any duplicate keys.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(BabyCryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BatteryLowSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HumidityNotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IRSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileLightViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileMusicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtaUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TemperatureNotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Builds the same kind of builder as the one passed to the factory above, but as a separate
     * instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder; fragments built from it share this activity component and
     * its retained component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder for views attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets nothing; this component fills no member of the developer settings activity.
     */
    @Override
    public void injectDeveloperSettingsActivity(DeveloperSettingsActivity developerSettingsActivity) {
    }

    /**
     * Sets nothing on the login/register activity.
     */
    @Override
    public void injectMobileLoginRegisterActivity(
        MobileLoginRegisterActivity mobileLoginRegisterActivity) {
    }

    /**
     * Delegates to the helper below, which sets only the AwsServicesClient member.
     */
    @Override
    public void injectProvisioningWizardActivity(
        ProvisioningWizardActivity provisioningWizardActivity) {
      injectProvisioningWizardActivity2(provisioningWizardActivity);
    }

    /**
     * Delegates to a helper that sets one member. MobileHomeActivity and
     * ProvisioningWizardActivity repeat the same injector call in their own helpers.
     */
    @Override
    public void injectLoggedInSyrirelActivity(LoggedInSyrirelActivity loggedInSyrirelActivity) {
      injectLoggedInSyrirelActivity2(loggedInSyrirelActivity);
    }

    /**
     * Delegates to the helper that fills all four members.
     */
    @Override
    public void injectMobileHomeActivity(MobileHomeActivity mobileHomeActivity) {
      injectMobileHomeActivity2(mobileHomeActivity);
    }

    /**
     * Passes the cached AwsServicesClient. If this is the first request anywhere in the app,
     * ConnectivityProvider is created too, since AwsServicesClient's constructor takes it.
     */
    @CanIgnoreReturnValue
    private LoggedInSyrirelActivity injectLoggedInSyrirelActivity2(LoggedInSyrirelActivity instance) {
      LoggedInSyrirelActivity_MembersInjector.injectAwsServicesClient(instance, singletonC.awsServicesClientProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobileHomeActivity injectMobileHomeActivity2(MobileHomeActivity instance) {
      // MobileHomeActivity is passed to the LoggedInSyrirelActivity injector, so the member
      // declared there is set first. The three members from MobileHomeActivity's own injector
      // follow. All four values are app-wide singletons, shared with the other activities and view
      // models that ask for them.
      LoggedInSyrirelActivity_MembersInjector.injectAwsServicesClient(instance, singletonC.awsServicesClientProvider.get());
      MobileHomeActivity_MembersInjector.injectBsgRepositorySynchronizer(instance, singletonC.bsgRepositorySynchronizerProvider.get());
      // Passes the same VideoStreamProviderClient that VideoPreviewViewModel receives.
      MobileHomeActivity_MembersInjector.injectVideoStreamProvider(instance, singletonC.videoStreamProviderClientProvider.get());
      // Passes the same ConnectivityProvider that SelectWifiFragment and AwsServicesClient hold.
      MobileHomeActivity_MembersInjector.injectConnectivityProvider(instance, singletonC.connectivityProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProvisioningWizardActivity injectProvisioningWizardActivity2(
        ProvisioningWizardActivity instance) {
      // Reuses the LoggedInSyrirelActivity injector for the AwsServicesClient member; no other
      // member of ProvisioningWizardActivity is set here.
      LoggedInSyrirelActivity_MembersInjector.injectAwsServicesClient(instance, singletonC.awsServicesClientProvider.get());
      return instance;
    }
  }

  /**
   * View-model component, one per ViewModelCBuilder.build() call. Its providers are not wrapped in
   * DoubleCheck, so each get() constructs a new view model; any reuse has to come from where the
   * caller stores the result. The SavedStateHandle is accepted, but no view-model constructor here
   * takes it.
   */
  public static final class ViewModelCImpl extends BSGMobileApplication_HiltComponents.ViewModelC {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields indexed 0 to 11 in the order initialize() assigns them; each is a plain
     * SwitchingProvider with no caching.
     */
    private Provider<BabyCryViewModel> babyCryViewModelProvider;

    private Provider<BatteryLowSettingsViewModel> batteryLowSettingsViewModelProvider;

    private Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;

    private Provider<HumidityNotificationsViewModel> humidityNotificationsViewModelProvider;

    private Provider<IRSettingsViewModel> iRSettingsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MobileHomeViewModel> mobileHomeViewModelProvider;

    private Provider<MobileLightViewModel> mobileLightViewModelProvider;

    private Provider<MobileMusicViewModel> mobileMusicViewModelProvider;

    private Provider<OtaUpdateViewModel> otaUpdateViewModelProvider;

    private Provider<TemperatureNotificationsViewModel> temperatureNotificationsViewModelProvider;

    private Provider<VideoPreviewViewModel> videoPreviewViewModelProvider;

    private ViewModelCImpl(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 11 follow the alphabetical order of the view models' simple names. Each id must
     * match its case in SwitchingProvider.get(); otherwise a provider would return an object of
     * another class through the unchecked cast, and the mismatch would surface only when the
     * caller uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.babyCryViewModelProvider = new SwitchingProvider<BabyCryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.batteryLowSettingsViewModelProvider = new SwitchingProvider<BatteryLowSettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.deviceInfoViewModelProvider = new SwitchingProvider<DeviceInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.humidityNotificationsViewModelProvider = new SwitchingProvider<HumidityNotificationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.iRSettingsViewModelProvider = new SwitchingProvider<IRSettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.mobileHomeViewModelProvider = new SwitchingProvider<MobileHomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.mobileLightViewModelProvider = new SwitchingProvider<MobileLightViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.mobileMusicViewModelProvider = new SwitchingProvider<MobileMusicViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.otaUpdateViewModelProvider = new SwitchingProvider<OtaUpdateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.temperatureNotificationsViewModelProvider = new SwitchingProvider<TemperatureNotificationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.videoPreviewViewModelProvider = new SwitchingProvider<VideoPreviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
    }

    /**
     * Builds a new immutable map on each call, keyed by fully qualified class name and sized for
     * its twelve entries. The raw Provider casts let each typed provider fill a
     * Provider<ViewModel> slot. ImmutableMap's build() throws IllegalArgumentException on a
     * duplicate key, so a repeated class name would fail on this method's first call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(12).put("com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel", ((Provider) babyCryViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel", ((Provider) batteryLowSettingsViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel", ((Provider) deviceInfoViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel", ((Provider) humidityNotificationsViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel", ((Provider) iRSettingsViewModelProvider)).put("com.syrirel.babysleepguard.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.MobileHomeViewModel", ((Provider) mobileHomeViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.MobileLightViewModel", ((Provider) mobileLightViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.MobileMusicViewModel", ((Provider) mobileMusicViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel", ((Provider) otaUpdateViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel", ((Provider) temperatureNotificationsViewModelProvider)).put("com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel", ((Provider) videoPreviewViewModelProvider)).build();
    }

    /**
     * Dispatches on id to construct one of the twelve view models, producing a new instance on
     * every call.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case passes the Application first. Ids 0 to 4 and 6 to 10 then take the shared
        // BsgRepositorySynchronizer, id 5 takes AwsServicesClient, and id 11 takes
        // VideoStreamProviderClient and then BsgRepositorySynchronizer. Example: the first get()
        // with id 11 creates ConnectivityProvider, AwsServicesClient and
        // VideoStreamProviderClient, then BsgRepositorySynchronizer, following argument order; a
        // second id-11 call builds only a new VideoPreviewViewModel.
        switch (id) {
          case 0: // com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel 
          return (T) new BabyCryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 1: // com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel 
          return (T) new BatteryLowSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 2: // com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel 
          return (T) new DeviceInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 3: // com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel 
          return (T) new HumidityNotificationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 4: // com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel 
          return (T) new IRSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 5: // com.syrirel.babysleepguard.ui.login.LoginViewModel 
          // The only view model here that receives AwsServicesClient instead of the synchronizer.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.awsServicesClientProvider.get());

          case 6: // com.syrirel.babysleepguard.ui.home.MobileHomeViewModel 
          return (T) new MobileHomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 7: // com.syrirel.babysleepguard.ui.home.MobileLightViewModel 
          return (T) new MobileLightViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 8: // com.syrirel.babysleepguard.ui.home.MobileMusicViewModel 
          return (T) new MobileMusicViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 9: // com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel 
          return (T) new OtaUpdateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 10: // com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel 
          return (T) new TemperatureNotificationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bsgRepositorySynchronizerProvider.get());

          case 11: // com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel 
          // Java evaluates arguments left to right, so on a first call the stream-client chain is
          // built before the synchronizer.
          return (T) new VideoPreviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.videoStreamProviderClientProvider.get(), singletonC.bsgRepositorySynchronizerProvider.get());

          // Reached for any id outside 0 to 11; the exception message carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope shared by the activity components built from it. It owns one lifecycle object, hands out
   * activity builders, and is the parent of every view-model component those activities create.
   */
  public static final class ActivityRetainedCImpl extends BSGMobileApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same object on every
     * call for this component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Only ActivityRetainedCBuilder.build() calls this. initialize() sets up the lifecycle
     * provider without creating the lifecycle object.
     */
    private ActivityRetainedCImpl(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case. The DoubleCheck wrapper caches the first result, so each retained
      // component has exactly one lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder; every activity component built from it shares this retained
     * component's lifecycle and view-model parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle object; later calls return that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Single-case provider for this scope; any id other than 0 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // newInstance creates a fresh lifecycle object on each call. Caching comes only from the
        // DoubleCheck wrapper set in initialize().
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scope component with no bindings or inject methods. The Service argument is not
   * stored.
   */
  public static final class ServiceCImpl extends BSGMobileApplication_HiltComponents.ServiceC {
    private final DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBSGMobileApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
