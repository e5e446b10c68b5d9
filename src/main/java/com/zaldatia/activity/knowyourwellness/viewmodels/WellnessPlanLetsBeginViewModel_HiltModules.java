package com.zaldatia.activity.knowyourwellness.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WellnessPlanLetsBeginViewModel_HiltModules {
  private WellnessPlanLetsBeginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the ViewModel's fully qualified class name. Hilt finds the ViewModel in
     * this map by that name, so renaming the class without this string breaks lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldatia.activity.knowyourwellness.viewmodels.WellnessPlanLetsBeginViewModel")
    public abstract ViewModel binds(WellnessPlanLetsBeginViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as a Hilt ViewModel. This string must match the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldatia.activity.knowyourwellness.viewmodels.WellnessPlanLetsBeginViewModel";
    }
  }
}
