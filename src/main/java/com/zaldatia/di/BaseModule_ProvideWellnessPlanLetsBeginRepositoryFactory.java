/*
 * Yields a WellnessPlanLetsBeginRepository for Dagger. The single field is a provider of
 * ApiInterface, and get() resolves it and passes the service to BaseModule's provide method. The
 * result goes through a non-null check, and the static variant lets a caller supply the service
 * itself.
 */
package com.zaldatia.di;

import com.zaldatia.activity.knowyourwellness.repository.WellnessPlanLetsBeginRepository;
import com.zaldatia.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseModule_ProvideWellnessPlanLetsBeginRepositoryFactory implements Factory<WellnessPlanLetsBeginRepository> {
  // Resolved lazily inside get(), so building this factory does not require an ApiInterface yet.
  private final Provider<ApiInterface> serviceProvider;

  public BaseModule_ProvideWellnessPlanLetsBeginRepositoryFactory(
      Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WellnessPlanLetsBeginRepository get() {
    // The provider is called once per get(), and any sharing depends on its scoping.
    return provideWellnessPlanLetsBeginRepository(serviceProvider.get());
  }

  public static BaseModule_ProvideWellnessPlanLetsBeginRepositoryFactory create(
      Provider<ApiInterface> serviceProvider) {
    return new BaseModule_ProvideWellnessPlanLetsBeginRepositoryFactory(serviceProvider);
  }

  public static WellnessPlanLetsBeginRepository provideWellnessPlanLetsBeginRepository(
      ApiInterface service) {
    // Preconditions rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideWellnessPlanLetsBeginRepository(service));
  }
}
