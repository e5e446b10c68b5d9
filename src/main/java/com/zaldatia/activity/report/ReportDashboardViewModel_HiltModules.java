package com.zaldatia.activity.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only modules; the private constructor blocks instances.
 */
public final class ReportDashboardViewModel_HiltModules {
  private ReportDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal KeyModule's string exactly, or the view model is never looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldatia.activity.report.ReportDashboardViewModel")
    public abstract ViewModel binds(ReportDashboardViewModel vm);
  }

  /**
   * Puts the class name into a string set in ActivityRetainedC.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldatia.activity.report.ReportDashboardViewModel";
    }
  }
}
