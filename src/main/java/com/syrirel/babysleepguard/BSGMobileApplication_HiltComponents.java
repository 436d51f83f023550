/*
 * Declares the tree of injection components the app runs on and links each parent to its children.
 * SingletonC is the root and can build ServiceC and ActivityRetainedC; ActivityRetainedC builds
 * ActivityC and ViewModelC; ActivityC builds FragmentC and ViewC; FragmentC builds
 * ViewWithFragmentC. Each link is a builder module listed on the parent that binds the child's
 * Builder to Hilt's generic builder type, so Hilt's component managers can create children without
 * naming these classes. A child sees all of its ancestors' bindings, and each scope annotation
 * makes a binding with that scope live once per instance of its component.
 */
package com.syrirel.babysleepguard;

import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity_GeneratedInjector;
import com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.FeatureNotAvailableFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.HomeBottomBarFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.LandingFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.LightDetailFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.MobileLightViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.MobileMusicViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.MusicDetailFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.MusicPlaylistFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.MyChildFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.MyProfileFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.PasswordChangeFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.PowerButtonFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.ProfileFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.VideoPreviewFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.history.HistoryFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.BabyCrySettingsFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.settigs.BatteryLowNotificationSettingFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationSettingsFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.settigs.InviteUserFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.SettingsChooseSandyFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationSettingsFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.login.LoginViewModel_HiltModules;
import com.syrirel.babysleepguard.ui.login.MobileLoginFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordConfirmFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.management.ChooseSandyFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.provisioning.BaseProvisioningFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.provisioning.BaseProvisioningStepFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity_GeneratedInjector;
import com.syrirel.babysleepguard.ui.provisioning.SelectWifiFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity_GeneratedInjector;
import com.syrirel.babysleepguard.ui.register.MobileRegisterConfirmEmailFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment_GeneratedInjector;
import com.syrirel.babysleepguard.ui.register.MobileRegisterLandingFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class BSGMobileApplication_HiltComponents {
  /**
   * Private so the holder class is never instantiated; only its nested types are used.
   */
  private BSGMobileApplication_HiltComponents() {
  }

  /**
   * Root component: Singleton-scoped bindings exist once per instance of it. Its module list
   * brings in the application context, BSGMobileModule's bindings, the fragment context flag
   * module, and the two builder modules that make ServiceC and ActivityRetainedC its children. The
   * implemented entry points let Hilt's code get the application injector, the fragment context
   * flag, and the retained- and service-component builders directly from this component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          BSGMobileModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BSGMobileApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-service component with no modules of its own, so every binding it offers comes from
   * SingletonC; ServiceScoped bindings are shared only within one instance of it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder as ServiceComponentBuilder, so
     * ServiceComponentManager can create the component through the entry point on SingletonC.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-retained component, parent of both ActivityC and ViewModelC, so retained-scoped
   * objects are shared between an activity and its view models and outlive configuration changes.
   * Each KeyModule here registers a view model class Hilt may build, and it must be paired with
   * the matching BindsModule on ViewModelC, or the Hilt factory cannot create that view model. The
   * lifecycle module and entry point give access to the retained lifecycle object of this
   * component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BabyCryViewModel_HiltModules.KeyModule.class,
          BatteryLowSettingsViewModel_HiltModules.KeyModule.class,
          DeviceInfoViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HumidityNotificationsViewModel_HiltModules.KeyModule.class,
          IRSettingsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MobileHomeViewModel_HiltModules.KeyModule.class,
          MobileLightViewModel_HiltModules.KeyModule.class,
          MobileMusicViewModel_HiltModules.KeyModule.class,
          OtaUpdateViewModel_HiltModules.KeyModule.class,
          TemperatureNotificationsViewModel_HiltModules.KeyModule.class,
          VideoPreviewViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; the builder
    // entry point on SingletonC exposes it so Hilt's retained-component manager can build this
    // component.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component whose injector interfaces cover the five imported activities, so their
   * fields are filled from here and from every ancestor. Hilt's activity modules add
   * activity-level bindings and default view-model factories, and the creator entry point lets an
   * activity obtain the Hilt view-model factory. Its builder modules make FragmentC and ViewC its
   * children, and the two builder entry points expose their builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LoggedInSyrirelActivity_GeneratedInjector,
      DeveloperSettingsActivity_GeneratedInjector,
      MobileHomeActivity_GeneratedInjector,
      ProvisioningWizardActivity_GeneratedInjector,
      MobileLoginRegisterActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder and reached through the builder entry point on
    // ActivityRetainedC, which makes each activity component a child of the retained component.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component built for each view model, a child of ActivityRetainedC. Each BindsModule adds one
   * view model to the map, keyed by the view model class, that HiltViewModelFactory reads, and the
   * ViewModelModule wires that factory; ViewModelScoped bindings are shared only inside one view
   * model.
   */
  @Subcomponent(
      modules = {
          BabyCryViewModel_HiltModules.BindsModule.class,
          BatteryLowSettingsViewModel_HiltModules.BindsModule.class,
          DeviceInfoViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HumidityNotificationsViewModel_HiltModules.BindsModule.class,
          IRSettingsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MobileHomeViewModel_HiltModules.BindsModule.class,
          MobileLightViewModel_HiltModules.BindsModule.class,
          MobileMusicViewModel_HiltModules.BindsModule.class,
          OtaUpdateViewModel_HiltModules.BindsModule.class,
          TemperatureNotificationsViewModel_HiltModules.BindsModule.class,
          VideoPreviewViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule, which sits on
    // ActivityRetainedC, so the view-model factory builds this component from the retained
    // component.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC, so fragments see activity, retained and
   * singleton bindings. A fragment is injected from here only if its injector interface is listed;
   * the fragment entry point supplies default view-model factories, and
   * ViewWithFragmentCBuilderModule adds the one child type used by views built with a fragment's
   * context.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FeatureNotAvailableFragment_GeneratedInjector,
      HomeBottomBarFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      LightDetailFragment_GeneratedInjector,
      MusicDetailFragment_GeneratedInjector,
      MusicPlaylistFragment_GeneratedInjector,
      MyChildFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      PasswordChangeFragment_GeneratedInjector,
      PowerButtonFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      VideoPreviewFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      BabyCrySettingsFragment_GeneratedInjector,
      BatteryLowNotificationSettingFragment_GeneratedInjector,
      ConnectedUsersFragment_GeneratedInjector,
      DeviceInfoFragment_GeneratedInjector,
      HumidityNotificationSettingsFragment_GeneratedInjector,
      IRSettingsFragment_GeneratedInjector,
      InviteUserFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      OtaUpdateFragment_GeneratedInjector,
      SandyUserFragment_GeneratedInjector,
      SettingsChooseSandyFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TemperatureNotificationSettingsFragment_GeneratedInjector,
      MobileLoginFragment_GeneratedInjector,
      MobileResetPasswordConfirmFragment_GeneratedInjector,
      MobileResetPasswordFragment_GeneratedInjector,
      ChooseSandyFragment_GeneratedInjector,
      BaseProvisioningFragment_GeneratedInjector,
      BaseProvisioningStepFragment_GeneratedInjector,
      SelectWifiFragment_GeneratedInjector,
      MobileRegisterConfirmEmailFragment_GeneratedInjector,
      MobileRegisterFormFragment_GeneratedInjector,
      MobileRegisterLandingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder; FragmentComponentManager reaches it through the builder
    // entry point on ActivityC.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created with a fragment's context, a child of FragmentC, so such views can
   * receive fragment-scoped bindings; it adds no modules of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder; ViewComponentManager reaches it through the
     * builder entry point on FragmentC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views that have only an activity context, a child of ActivityC; it shares the
   * ViewScoped annotation with ViewWithFragmentC, but each component instance keeps its own scoped
   * objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder; ViewComponentManager reaches it through the builder entry
     * point on ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Listed on SingletonC, and naming ServiceC as a subcomponent here is what makes it a child of
   * the root; DisableInstallInCheck lets the module omit InstallIn because a component's module
   * list attaches it.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Requests for the generic ServiceComponentBuilder resolve to ServiceC's builder with no extra
     * object in between.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed on SingletonC, attaching ActivityRetainedC under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic retained-component builder type to ActivityRetainedC's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, attaching ActivityC under the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder resolve to ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed on ActivityRetainedC, so view-model components are siblings of activity components
   * rather than their children and cannot reach activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder resolve to ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed on ActivityC, attaching FragmentC under the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder resolve to FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC, attaching ViewC beside FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder resolve to ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed only on FragmentC, attaching ViewWithFragmentC under the fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Requests for ViewWithFragmentComponentBuilder resolve to ViewWithFragmentC's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
