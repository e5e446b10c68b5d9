/*
 * Supplies the Boolean flag from KnowYourWellnessResultViewModel_HiltModules.KeyModule through one
 * shared factory. create() returns the holder's instance, and get() and provide() both end in
 * KeyModule.provide(), which returns true and is checked against null.
 */
package com.zaldatia.activity.knowyourwellness.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class KnowYourWellnessResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnowYourWellnessResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(KnowYourWellnessResultViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so INSTANCE is only built when create() first reads it.
  private static final class InstanceHolder {
    private static final KnowYourWellnessResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowYourWellnessResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
