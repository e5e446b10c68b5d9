/*
 * Builds KnowYourWellnessResultRepositoryImpl objects for Dagger from an ApiInterface provider
 * kept in a final field. get() asks that provider for an ApiInterface and passes it to
 * newInstance, so every get() call constructs a new repository.
 */
package com.zaldatia.activity.knowyourwellness.repository_impl;

import com.zaldatia.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KnowYourWellnessResultRepositoryImpl_Factory implements Factory<KnowYourWellnessResultRepositoryImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public KnowYourWellnessResultRepositoryImpl_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public KnowYourWellnessResultRepositoryImpl get() {
    return newInstance(apiInterfaceProvider.get());
  }

  // Only wraps the provider; no ApiInterface is fetched until get() runs.
  public static KnowYourWellnessResultRepositoryImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new KnowYourWellnessResultRepositoryImpl_Factory(apiInterfaceProvider);
  }

  public static KnowYourWellnessResultRepositoryImpl newInstance(ApiInterface apiInterface) {
    return new KnowYourWellnessResultRepositoryImpl(apiInterface);
  }
}
