/*
 * Wraps KeyModule.provide() as a Boolean factory for the view model's key entry; create() always
 * returns one shared instance.
 */
package com.zaldatia.activity.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view-model key's value.
 */
public final class ReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide() returns a primitive, so the boxed value passed to the null check can
    // never be null.
    return Preconditions.checkNotNullFromProvides(ReportDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
