/*
 * Hilt base class for the application. It has the Dagger application component built on first
 * request and injects the application's fields through it during onCreate. componentManager and
 * generatedComponent hand out that one component.
 */
package com.zaldatia.application;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for @HiltAndroidApp: it builds the singleton
 * component (Dagger's DaggerMyZaldatiaAppliction_HiltComponents_SingletonC) and injects the
 * application before its onCreate runs.
 */
public abstract class Hilt_MyZaldatiaAppliction extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier gives ApplicationContextModule this application, so the component's bindings can
   * use it as the application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyZaldatiaAppliction_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyZaldatiaAppliction.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so fields are set by the time Application.onCreate
    // returns to the subclass.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to hiltInternalInject does nothing.
      injected = true;
      ((MyZaldatiaAppliction_GeneratedInjector) generatedComponent()).injectMyZaldatiaAppliction(UnsafeCasts.<MyZaldatiaAppliction>unsafeCast(this));
    }
  }
}
