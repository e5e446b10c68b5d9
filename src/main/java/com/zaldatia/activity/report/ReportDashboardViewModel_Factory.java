/*
 * Builds a ReportDashboardViewModel from a repository taken from the stored provider; get()
 * delegates to newInstance, which calls the view-model constructor.
 */
package com.zaldatia.activity.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDashboardViewModel_Factory implements Factory<ReportDashboardViewModel> {
  private final Provider<ReportDashboardRepository> repositoryProvider;

  public ReportDashboardViewModel_Factory(
      Provider<ReportDashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDashboardViewModel get() {
    // Each call asks the provider again and constructs a new view model, so no instance is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static ReportDashboardViewModel_Factory create(
      Provider<ReportDashboardRepository> repositoryProvider) {
    return new ReportDashboardViewModel_Factory(repositoryProvider);
  }

  public static ReportDashboardViewModel newInstance(ReportDashboardRepository repository) {
    return new ReportDashboardViewModel(repository);
  }
}
