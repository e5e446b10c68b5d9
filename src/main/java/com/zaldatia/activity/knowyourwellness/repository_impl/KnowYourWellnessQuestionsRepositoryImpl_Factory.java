/*
 * Builds KnowYourWellnessQuestionsRepositoryImpl objects for Dagger from an ApiInterface provider
 * kept in a final field. get() asks that provider for an ApiInterface and hands it to newInstance,
 * so every get() call constructs a new repository.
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
public final class KnowYourWellnessQuestionsRepositoryImpl_Factory implements Factory<KnowYourWellnessQuestionsRepositoryImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public KnowYourWellnessQuestionsRepositoryImpl_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public KnowYourWellnessQuestionsRepositoryImpl get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static KnowYourWellnessQuestionsRepositoryImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new KnowYourWellnessQuestionsRepositoryImpl_Factory(apiInterfaceProvider);
  }

  // Builds the repository straight from a ready ApiInterface and skips the provider; get() also
  // goes through here.
  public static KnowYourWellnessQuestionsRepositoryImpl newInstance(ApiInterface apiInterface) {
    return new KnowYourWellnessQuestionsRepositoryImpl(apiInterface);
  }
}
