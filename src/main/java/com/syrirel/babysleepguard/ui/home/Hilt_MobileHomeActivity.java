/*
 * Performs Hilt injection for MobileHomeActivity. The constructor registers a listener that calls
 * inject once a context is available, and inject gets the generated component and passes the
 * activity to its injector. The injected flag turns later calls into no-ops, so injection runs at
 * most once per instance.
 */
package com.syrirel.babysleepguard.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MobileHomeActivity extends LoggedInSyrirelActivity {
  private boolean injected = false;

  public Hilt_MobileHomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a call made during injection returns early.
    injected = true;
    ((MobileHomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMobileHomeActivity(UnsafeCasts.<MobileHomeActivity>unsafeCast(this));
  }
}
