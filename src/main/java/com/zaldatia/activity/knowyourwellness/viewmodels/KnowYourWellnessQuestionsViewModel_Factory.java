/*
 * Builds KnowYourWellnessQuestionsViewModel objects for Dagger from a repository provider kept in
 * a final field. Each get() call fetches a KnowYourWellnessQuestionsRepository from that provider
 * and passes it to newInstance, which calls the constructor, so every call yields a new view
 * model.
 */
package com.zaldatia.activity.knowyourwellness.viewmodels;

import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KnowYourWellnessQuestionsViewModel_Factory implements Factory<KnowYourWellnessQuestionsViewModel> {
  private final Provider<KnowYourWellnessQuestionsRepository> repositoryProvider;

  public KnowYourWellnessQuestionsViewModel_Factory(
      Provider<KnowYourWellnessQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnowYourWellnessQuestionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the given provider; no repository is fetched until get() is called.
  public static KnowYourWellnessQuestionsViewModel_Factory create(
      Provider<KnowYourWellnessQuestionsRepository> repositoryProvider) {
    return new KnowYourWellnessQuestionsViewModel_Factory(repositoryProvider);
  }

  public static KnowYourWellnessQuestionsViewModel newInstance(
      KnowYourWellnessQuestionsRepository repository) {
    return new KnowYourWellnessQuestionsViewModel(repository);
  }
}
