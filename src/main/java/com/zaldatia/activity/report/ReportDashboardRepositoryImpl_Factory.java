/*
 * Builds a ReportDashboardRepositoryImpl by taking an ApiInterface from the stored provider and
 * passing it to the constructor. The provider is read on each get(), not when the factory is
 * created.
 */
package com.zaldatia.activity.report;

import com.zaldatia.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDashboardRepositoryImpl_Factory implements Factory<ReportDashboardRepositoryImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ReportDashboardRepositoryImpl_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ReportDashboardRepositoryImpl get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static ReportDashboardRepositoryImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ReportDashboardRepositoryImpl_Factory(apiInterfaceProvider);
  }

  /**
   * Can be called without a factory instance, given an ApiInterface that is already resolved; it
   * always constructs a new repository.
   */
  public static ReportDashboardRepositoryImpl newInstance(ApiInterface apiInterface) {
    return new ReportDashboardRepositoryImpl(apiInterface);
  }
}
