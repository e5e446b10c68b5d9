/*
 * Builds WellnessPlanLetsBeginViewModel objects for Dagger from a repository provider kept in a
 * final field. Each get() call fetches a WellnessPlanLetsBeginRepository from that provider and
 * passes it to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.zaldatia.activity.knowyourwellness.viewmodels;

import com.zaldatia.activity.knowyourwellness.repository.WellnessPlanLetsBeginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WellnessPlanLetsBeginViewModel_Factory implements Factory<WellnessPlanLetsBeginViewModel> {
  private final Provider<WellnessPlanLetsBeginRepository> repositoryProvider;

  public WellnessPlanLetsBeginViewModel_Factory(
      Provider<WellnessPlanLetsBeginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WellnessPlanLetsBeginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the given provider; no repository is fetched until get() is called.
  public static WellnessPlanLetsBeginViewModel_Factory create(
      Provider<WellnessPlanLetsBeginRepository> repositoryProvider) {
    return new WellnessPlanLetsBeginViewModel_Factory(repositoryProvider);
  }

  public static WellnessPlanLetsBeginViewModel newInstance(
      WellnessPlanLetsBeginRepository repository) {
    return new WellnessPlanLetsBeginViewModel(repository);
  }
}
