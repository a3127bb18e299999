/*
 * Builds the DataStoreRepository from two stores, the UserPreferences DataStore and the
 * LastPlayedRadio DataStore, which are pulled from injected providers and handed to
 * DatastoreModule.INSTANCE.providesUserPreferencesRepository.
 */
package io.github.ralmerex.datastore;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastoreModule_ProvidesUserPreferencesRepositoryFactory implements Factory<DataStoreRepository> {
  private final Provider<DataStore<UserPreferences>> userPrefsDataStoreProvider;

  private final Provider<DataStore<LastPlayedRadio>> lastPlayedDataStoreProvider;

  public DatastoreModule_ProvidesUserPreferencesRepositoryFactory(
      Provider<DataStore<UserPreferences>> userPrefsDataStoreProvider,
      Provider<DataStore<LastPlayedRadio>> lastPlayedDataStoreProvider) {
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.lastPlayedDataStoreProvider = lastPlayedDataStoreProvider;
  }

  @Override
  public DataStoreRepository get() {
    // Each get() reads both providers in argument order, user preferences first and then last
    // played, and keeps no repository between calls.
    return providesUserPreferencesRepository(userPrefsDataStoreProvider.get(), lastPlayedDataStoreProvider.get());
  }

  public static DatastoreModule_ProvidesUserPreferencesRepositoryFactory create(
      Provider<DataStore<UserPreferences>> userPrefsDataStoreProvider,
      Provider<DataStore<LastPlayedRadio>> lastPlayedDataStoreProvider) {
    return new DatastoreModule_ProvidesUserPreferencesRepositoryFactory(userPrefsDataStoreProvider, lastPlayedDataStoreProvider);
  }

  /**
   * This static entry point lets callers that already hold both stores build the repository
   * without going through the providers.
   */
  public static DataStoreRepository providesUserPreferencesRepository(
      DataStore<UserPreferences> userPrefsStore, DataStore<LastPlayedRadio> lastPlayedStore) {
    // A null from the module is turned into an exception here, so a repository is always returned.
    return Preconditions.checkNotNullFromProvides(DatastoreModule.INSTANCE.providesUserPreferencesRepository(userPrefsStore, lastPlayedStore));
  }
}
