/*
 * Builds a ReportDashboardRepository for Dagger. It takes an ApiInterface from an injected
 * provider and passes it to BaseModule's provideGetReportDashboardInterceptor. get() is the path
 * used through the provider, while the static method lets code that already holds a service call
 * the module directly.
 */
package com.zaldatia.di;

import com.zaldatia.activity.report.ReportDashboardRepository;
import com.zaldatia.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseModule_ProvideGetReportDashboardInterceptorFactory implements Factory<ReportDashboardRepository> {
  // Held rather than resolved in the constructor, so the service is fetched only when a repository
  // is requested.
  private final Provider<ApiInterface> serviceProvider;

  public BaseModule_ProvideGetReportDashboardInterceptorFactory(
      Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportDashboardRepository get() {
    // The provider is asked again on every call, so whether service or repository are shared
    // depends on how the provider and module scope them.
    return provideGetReportDashboardInterceptor(serviceProvider.get());
  }

  public static BaseModule_ProvideGetReportDashboardInterceptorFactory create(
      Provider<ApiInterface> serviceProvider) {
    return new BaseModule_ProvideGetReportDashboardInterceptorFactory(serviceProvider);
  }

  public static ReportDashboardRepository provideGetReportDashboardInterceptor(
      ApiInterface service) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideGetReportDashboardInterceptor(service));
  }
}
