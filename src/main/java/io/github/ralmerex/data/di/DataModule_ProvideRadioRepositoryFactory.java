/*
 * Supplies RadioRepository to Dagger by fetching a FirebaseRemoteConfig and a BookmarkDao from two
 * providers and handing them to DataModule's provideRadioRepository. The factory holds only the
 * providers; each get resolves both and delegates to the static method, which rejects a null
 * result.
 */
package io.github.ralmerex.data.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.data.repository.RadioRepository;
import io.github.ralmerex.database.dao.BookmarkDao;

import javax.inject.Provider;

public final class DataModule_ProvideRadioRepositoryFactory implements Factory<RadioRepository> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public DataModule_ProvideRadioRepositoryFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public RadioRepository get() {
    // Remote config is resolved before the DAO, and both are fetched on every call with no caching
    // in this factory.
    return provideRadioRepository(remoteConfigProvider.get(), bookmarkDaoProvider.get());
  }

  public static DataModule_ProvideRadioRepositoryFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
    return new DataModule_ProvideRadioRepositoryFactory(remoteConfigProvider, bookmarkDaoProvider);
  }

  public static RadioRepository provideRadioRepository(FirebaseRemoteConfig remoteConfig,
      BookmarkDao bookmarkDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null repository is ever handed out.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRadioRepository(remoteConfig, bookmarkDao));
  }
}
