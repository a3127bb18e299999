/*
 * Supplies RadioUseCase to Dagger from a RadioRepository, a KbsLiveRepository and a
 * MemoryCacheRepository, forwarding them to ViewModelModule's providesUseCase. get resolves all
 * three providers and calls the static providesUseCase, which a caller holding ready objects may
 * also use directly. A null result from the module becomes a NullPointerException rather than
 * being injected.
 */
package io.github.ralmerex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.data.repository.KbsLiveRepository;
import io.github.ralmerex.data.repository.RadioRepository;
import io.github.ralmerex.data.usecase.RadioUseCase;
import io.github.ralmerex.database.memory.MemoryCacheRepository;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesUseCaseFactory implements Factory<RadioUseCase> {
  private final Provider<RadioRepository> repositoryProvider;

  private final Provider<KbsLiveRepository> kbsLiveRepositoryProvider;

  private final Provider<MemoryCacheRepository> memoryCacheRepositoryProvider;

  public ViewModelModule_ProvidesUseCaseFactory(Provider<RadioRepository> repositoryProvider,
      Provider<KbsLiveRepository> kbsLiveRepositoryProvider,
      Provider<MemoryCacheRepository> memoryCacheRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.kbsLiveRepositoryProvider = kbsLiveRepositoryProvider;
    this.memoryCacheRepositoryProvider = memoryCacheRepositoryProvider;
  }

  @Override
  public RadioUseCase get() {
    // The three dependencies are fetched in constructor order on each call; whether they are
    // shared across calls is decided by the providers, not by this factory.
    return providesUseCase(repositoryProvider.get(), kbsLiveRepositoryProvider.get(), memoryCacheRepositoryProvider.get());
  }

  public static ViewModelModule_ProvidesUseCaseFactory create(
      Provider<RadioRepository> repositoryProvider,
      Provider<KbsLiveRepository> kbsLiveRepositoryProvider,
      Provider<MemoryCacheRepository> memoryCacheRepositoryProvider) {
    // create returns a new factory on each call; unlike the stateless remote-config factory, it
    // cannot reuse one instance because it holds the providers it was given.
    return new ViewModelModule_ProvidesUseCaseFactory(repositoryProvider, kbsLiveRepositoryProvider, memoryCacheRepositoryProvider);
  }

  public static RadioUseCase providesUseCase(RadioRepository repository,
      KbsLiveRepository kbsLiveRepository, MemoryCacheRepository memoryCacheRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.providesUseCase(repository, kbsLiveRepository, memoryCacheRepository));
  }
}
