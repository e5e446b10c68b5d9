/*
 * Fields are injected from the activity component when a context arrives, and view models get a
 * factory wrapped around the platform default. inject pulls the component from componentManager,
 * which creates its manager on the first call, then casts it to the injector interface for this
 * activity.
 */
package com.zaldatia.activity.knowyourwellness;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for the @AndroidEntryPoint KnowYourWellnessResultActivity: it injects
 * the activity from the activity component once a context is available, and hands view models
 * Hilt's factory.
 */
public abstract class Hilt_KnowYourWellnessResultActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_KnowYourWellnessResultActivity() {
    super();
    // ComponentActivity fires this listener at the start of onCreate, so a subclass can use its
    // injected fields right after calling super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // componentManager is volatile, so a thread that skips the lock still sees a fully built
    // manager; the inner check keeps creation to one instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Set before injecting, so a second call does nothing.
    if (!injected) {
      injected = true;
      ((KnowYourWellnessResultActivity_GeneratedInjector) this.generatedComponent()).injectKnowYourWellnessResultActivity(UnsafeCasts.<KnowYourWellnessResultActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
