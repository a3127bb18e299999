/*
 * Registers Hilt providers in the singleton component: both proto DataStores come from Context
 * extension properties, SharedPreferences from a file named after the package, and the repository
 * is built from the two DataStores Hilt supplies.
 */
package io.github.ralmerex.datastore

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import androidx.datastore.core.DataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DatastoreModule {
    @Provides
    fun providesDatastore(@ApplicationContext context: Context): DataStore<UserPreferences> =
        context.userPreferencesStore

    @Provides
    fun providesLastPlayedDataStore(
        @ApplicationContext context: Context
    ): DataStore<LastPlayedRadio> =
        context.lastPlayedRadioStore

    /**
     * Opens a private-mode file named after the package, so every injection reads the same
     * preferences file.
     */
    @Provides
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, MODE_PRIVATE)

    /**
     * This provider has no scope annotation, so each injection builds a new wrapper around the
     * same two stores.
     */
    @Provides
    fun providesUserPreferencesRepository(
        userPrefsDataStore: DataStore<UserPreferences>,
        lastPlayedDataStore: DataStore<LastPlayedRadio>
    ) =
        DataStoreRepository(userPrefsDataStore, lastPlayedDataStore)
}
