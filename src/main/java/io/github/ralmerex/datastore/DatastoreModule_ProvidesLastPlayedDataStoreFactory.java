/*
 * Provides the LastPlayedRadio DataStore by passing a Context from the injected provider to
 * DatastoreModule.INSTANCE.providesLastPlayedDataStore.
 */
package io.github.ralmerex.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastoreModule_ProvidesLastPlayedDataStoreFactory implements Factory<DataStore<LastPlayedRadio>> {
  private final Provider<Context> contextProvider;

  public DatastoreModule_ProvidesLastPlayedDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<LastPlayedRadio> get() {
    // Nothing is stored here, so every get() reads the Context provider and asks the module for a
    // store again.
    return providesLastPlayedDataStore(contextProvider.get());
  }

  public static DatastoreModule_ProvidesLastPlayedDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DatastoreModule_ProvidesLastPlayedDataStoreFactory(contextProvider);
  }

  public static DataStore<LastPlayedRadio> providesLastPlayedDataStore(Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(DatastoreModule.INSTANCE.providesLastPlayedDataStore(context));
  }
}
