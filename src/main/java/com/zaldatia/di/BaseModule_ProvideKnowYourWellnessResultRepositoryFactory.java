/*
 * Creates KnowYourWellnessResultRepository instances for injection by feeding an ApiInterface from
 * the held provider into BaseModule.provideKnowYourWellnessResultRepository. The only state is
 * that provider. Each get() resolves it first and then calls the module, so a failure in providing
 * the service surfaces before any repository is built.
 */
package com.zaldatia.di;

import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessResultRepository;
import com.zaldatia.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseModule_ProvideKnowYourWellnessResultRepositoryFactory implements Factory<KnowYourWellnessResultRepository> {
  // The provider, not a service instance, is kept, which defers resolving the ApiInterface until
  // get().
  private final Provider<ApiInterface> serviceProvider;

  public BaseModule_ProvideKnowYourWellnessResultRepositoryFactory(
      Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public KnowYourWellnessResultRepository get() {
    // Nothing is cached here; each call yields whatever the module returns for the freshly
    // provided service.
    return provideKnowYourWellnessResultRepository(serviceProvider.get());
  }

  public static BaseModule_ProvideKnowYourWellnessResultRepositoryFactory create(
      Provider<ApiInterface> serviceProvider) {
    return new BaseModule_ProvideKnowYourWellnessResultRepositoryFactory(serviceProvider);
  }

  public static KnowYourWellnessResultRepository provideKnowYourWellnessResultRepository(
      ApiInterface service) {
    // Null output from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideKnowYourWellnessResultRepository(service));
  }
}
