/*
 * Applies the same pattern to UserPreferences: protobuf parse and write, a default instance when
 * no file exists, and one Context-scoped store in user_prefs.pb.
 */
package io.github.ralmerex.datastore

import android.content.Context

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore

import com.google.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

object UserPreferencesSerializer : Serializer<UserPreferences> {
    override val defaultValue: UserPreferences
        get() = UserPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserPreferences {
        try {
            return UserPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // DataStore reports this as corrupt data rather than a generic read error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserPreferences, output: OutputStream) = t.writeTo(output)

}

/**
 * DatastoreModule hands this store to Hilt.
 */
val Context.userPreferencesStore: DataStore<UserPreferences> by
dataStore(
    fileName = "user_prefs.pb",
    serializer = UserPreferencesSerializer
)
