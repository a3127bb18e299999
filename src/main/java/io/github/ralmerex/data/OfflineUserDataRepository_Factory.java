/*
 * Builds OfflineUserDataRepository for Dagger by resolving a UserPreferencesDataSource from the
 * held Provider and passing it to the repository constructor; create wraps a provider in a
 * factory, get resolves per call, and newInstance constructs directly when the data source is
 * already in hand.
 */
package io.github.ralmerex.data;

import dagger.internal.Factory;

import io.github.ralmerex.datastore.UserPreferencesDataSource;

import javax.inject.Provider;

public final class OfflineUserDataRepository_Factory implements Factory<OfflineUserDataRepository> {
  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public OfflineUserDataRepository_Factory(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public OfflineUserDataRepository get() {
    // The provider is asked again on every call, so whether repositories share one data source
    // depends on the provider supplied.
    return newInstance(userPreferencesDataSourceProvider.get());
  }

  public static OfflineUserDataRepository_Factory create(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new OfflineUserDataRepository_Factory(userPreferencesDataSourceProvider);
  }

  public static OfflineUserDataRepository newInstance(
      UserPreferencesDataSource userPreferencesDataSource) {
    return new OfflineUserDataRepository(userPreferencesDataSource);
  }
}
