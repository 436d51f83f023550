/*
 * Fills the injected AWS client field of a LoggedInSyrirelActivity from a Provider given at
 * construction. create is the factory, and injectMembers delegates to the static setter, which
 * does the assignment.
 */
package com.syrirel.babysleepguard.ui.auth;

import com.syrirel.babysleepguard.aws.AwsServicesClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets awsServicesClient on a LoggedInSyrirelActivity. The field is assigned directly, so it must
 * not be private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedInSyrirelActivity_MembersInjector implements MembersInjector<LoggedInSyrirelActivity> {
  // Queried on every injectMembers call, so each activity receives whatever instance the provider
  // returns at that moment; binding scope decides whether that instance is shared.
  private final Provider<AwsServicesClient> awsServicesClientProvider;

  public LoggedInSyrirelActivity_MembersInjector(
      Provider<AwsServicesClient> awsServicesClientProvider) {
    this.awsServicesClientProvider = awsServicesClientProvider;
  }

  public static MembersInjector<LoggedInSyrirelActivity> create(
      Provider<AwsServicesClient> awsServicesClientProvider) {
    return new LoggedInSyrirelActivity_MembersInjector(awsServicesClientProvider);
  }

  @Override
  public void injectMembers(LoggedInSyrirelActivity instance) {
    injectAwsServicesClient(instance, awsServicesClientProvider.get());
  }

  // Records the fully qualified name of the field that this static method writes.
  @InjectedFieldSignature("com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity.awsServicesClient")
  public static void injectAwsServicesClient(LoggedInSyrirelActivity instance,
      AwsServicesClient awsServicesClient) {
    instance.awsServicesClient = awsServicesClient;
  }
}
