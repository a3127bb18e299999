/*
 * Provides the UserPreferences DataStore by passing a Context from the injected provider to
 * DatastoreModule.INSTANCE.providesDatastore.
 */
package io.github.ralmerex.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastoreModule_ProvidesDatastoreFactory implements Factory<DataStore<UserPreferences>> {
  private final Provider<Context> contextProvider;

  public DatastoreModule_ProvidesDatastoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserPreferences> get() {
    // This factory keeps no result, so each get() reads the Context provider and calls the module
    // again.
    return providesDatastore(contextProvider.get());
  }

  public static DatastoreModule_ProvidesDatastoreFactory create(
      Provider<Context> contextProvider) {
    return new DatastoreModule_ProvidesDatastoreFactory(contextProvider);
  }

  public static DataStore<UserPreferences> providesDatastore(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // store.
    return Preconditions.checkNotNullFromProvides(DatastoreModule.INSTANCE.providesDatastore(context));
  }
}
