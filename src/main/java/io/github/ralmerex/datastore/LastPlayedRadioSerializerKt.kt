@file:JvmName("LastPlayedRadioSerializerKt")

package io.github.ralmerex.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/**
 * Changing this name orphans existing saved data; it must not collide with other stores.
 */
private const val DATA_STORE_FILE_NAME = "last_played_radio.pb"
val Context.lastPlayedRadioStore: DataStore<LastPlayedRadio> by
dataStore(
    fileName = DATA_STORE_FILE_NAME,
    serializer = LastPlayedRadioSerializer
)
