/*
 * Bundles both proto DataStores so callers get them from one object.
 */
package io.github.ralmerex.datastore

import androidx.datastore.core.DataStore

class DataStoreRepository(
    val userPrefsDataStore: DataStore<UserPreferences>,
    val lastPlayedDataStore: DataStore<LastPlayedRadio>
)
