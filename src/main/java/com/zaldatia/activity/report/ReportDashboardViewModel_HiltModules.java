package com.zaldatia.activity.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;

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
     * The map key must equal KeyModule's class key, or the view model is never looked up.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportDashboardViewModel.class) @HiltViewModelMap
    public abstract ViewModel binds(ReportDashboardViewModel vm);
  }

  /**
   * Puts the class into Hilt's view-model key map in ActivityRetainedC.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap @ClassKey(ReportDashboardViewModel.class) @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
