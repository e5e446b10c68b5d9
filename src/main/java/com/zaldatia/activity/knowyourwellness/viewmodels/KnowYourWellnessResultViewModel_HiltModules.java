package com.zaldatia.activity.knowyourwellness.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class KnowYourWellnessResultViewModel_HiltModules {
  private KnowYourWellnessResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the ViewModel's class, under Hilt's view-model map qualifier; Hilt finds the
     * ViewModel in this map by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(KnowYourWellnessResultViewModel.class) @HiltViewModelMap
    public abstract ViewModel binds(KnowYourWellnessResultViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as a Hilt ViewModel. This class key must match the map key above.
     */
    @Provides
    @IntoMap @ClassKey(KnowYourWellnessResultViewModel.class) @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
