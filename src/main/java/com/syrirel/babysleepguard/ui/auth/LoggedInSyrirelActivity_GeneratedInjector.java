/*
 * Hilt entry point, installed in the activity component, through which a LoggedInSyrirelActivity
 * gets its injected fields.
 */
package com.syrirel.babysleepguard.ui.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoggedInSyrirelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoggedInSyrirelActivity_GeneratedInjector {
  void injectLoggedInSyrirelActivity(LoggedInSyrirelActivity loggedInSyrirelActivity);
}
