/*
 * Builds KnowYourWellnessResultViewModel objects for Dagger from a repository provider kept in a
 * final field. Each get() call fetches a KnowYourWellnessResultRepository from that provider and
 * passes it to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.zaldatia.activity.knowyourwellness.viewmodels;

import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KnowYourWellnessResultViewModel_Factory implements Factory<KnowYourWellnessResultViewModel> {
  private final Provider<KnowYourWellnessResultRepository> repositoryProvider;

  public KnowYourWellnessResultViewModel_Factory(
      Provider<KnowYourWellnessResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnowYourWellnessResultViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the given provider; no repository is fetched until get() is called.
  public static KnowYourWellnessResultViewModel_Factory create(
      Provider<KnowYourWellnessResultRepository> repositoryProvider) {
    return new KnowYourWellnessResultViewModel_Factory(repositoryProvider);
  }

  public static KnowYourWellnessResultViewModel newInstance(
      KnowYourWellnessResultRepository repository) {
    return new KnowYourWellnessResultViewModel(repository);
  }
}
