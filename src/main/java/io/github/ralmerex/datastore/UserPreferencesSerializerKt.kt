@file:JvmName("UserPreferencesSerializerKt")

package io.github.ralmerex.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/**
 * Renaming the file drops existing preferences; keep it distinct from other stores.
 */
val Context.userPreferencesStore: DataStore<UserPreferences> by
dataStore(
    fileName = "user_prefs.pb",
    serializer = UserPreferencesSerializer
)
