/*
 * Produces a KnowYourWellnessQuestionsRepository on demand. get() pulls an ApiInterface from the
 * stored provider and hands it to BaseModule's matching provide method, and the result is checked
 * for null before it is returned. create() and the constructor do the same wiring, and the static
 * provide method serves callers that already have a service.
 */
package com.zaldatia.di;

import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessQuestionsRepository;
import com.zaldatia.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseModule_ProvideKnowYourWellnessQuestionsRepositoryFactory implements Factory<KnowYourWellnessQuestionsRepository> {
  // Stored unresolved; the ApiInterface is requested only inside get(), never at construction.
  private final Provider<ApiInterface> serviceProvider;

  public BaseModule_ProvideKnowYourWellnessQuestionsRepositoryFactory(
      Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public KnowYourWellnessQuestionsRepository get() {
    // Every call resolves the service anew, so this factory itself keeps no cached repository
    // between calls.
    return provideKnowYourWellnessQuestionsRepository(serviceProvider.get());
  }

  public static BaseModule_ProvideKnowYourWellnessQuestionsRepositoryFactory create(
      Provider<ApiInterface> serviceProvider) {
    return new BaseModule_ProvideKnowYourWellnessQuestionsRepositoryFactory(serviceProvider);
  }

  public static KnowYourWellnessQuestionsRepository provideKnowYourWellnessQuestionsRepository(
      ApiInterface service) {
    // If BaseModule returns null, Preconditions throws a NullPointerException rather than letting
    // null be injected.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideKnowYourWellnessQuestionsRepository(service));
  }
}
