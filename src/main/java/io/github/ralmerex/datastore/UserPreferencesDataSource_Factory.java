/*
 * Builds UserPreferencesDataSource for Dagger. get() takes a SharedPreferences from one provider
 * and a UserPreferences DataStore from the other, then passes both to newInstance, which calls the
 * constructor. create() wraps the two providers in a factory, and newInstance can also be called
 * directly with ready values.
 */
package io.github.ralmerex.datastore;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesDataSource_Factory implements Factory<UserPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider;

  public UserPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
  }

  @Override
  public UserPreferencesDataSource get() {
    // Each call constructs a new data source, because this factory keeps no instance; any sharing
    // comes from how the providers and the binding's scope are set up.
    return newInstance(sharedPreferencesProvider.get(), userPreferencesDataStoreProvider.get());
  }

  public static UserPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider) {
    return new UserPreferencesDataSource_Factory(sharedPreferencesProvider, userPreferencesDataStoreProvider);
  }

  public static UserPreferencesDataSource newInstance(SharedPreferences sharedPreferences,
      DataStore<UserPreferences> userPreferencesDataStore) {
    return new UserPreferencesDataSource(sharedPreferences, userPreferencesDataStore);
  }
}
