/*
 * Builds LoginViewModel instances for dependency injection from two providers, one for the
 * Application and one for the AwsServicesClient. create wraps the providers in a factory, and get
 * asks each provider for a value on every call and passes both to newInstance, which calls the
 * constructor directly.
 */
package com.syrirel.babysleepguard.ui.login;

import android.app.Application;

import com.syrirel.babysleepguard.aws.AwsServicesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Supplies the Application argument; it is read on each get call and not cached here.
  private final Provider<Application> applicationProvider;

  private final Provider<AwsServicesClient> awsServicesClientProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwsServicesClient> awsServicesClientProvider) {
    this.applicationProvider = applicationProvider;
    this.awsServicesClientProvider = awsServicesClientProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(applicationProvider.get(), awsServicesClientProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AwsServicesClient> awsServicesClientProvider) {
    return new LoginViewModel_Factory(applicationProvider, awsServicesClientProvider);
  }

  // Usable without any providers when both arguments are already at hand.
  public static LoginViewModel newInstance(Application application,
      AwsServicesClient awsServicesClient) {
    return new LoginViewModel(application, awsServicesClient);
  }
}
