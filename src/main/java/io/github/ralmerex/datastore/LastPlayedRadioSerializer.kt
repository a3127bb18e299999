/*
 * Teaches DataStore to read and write LastPlayedRadio as protobuf and exposes a Context-level
 * store backed by one file; parse failures become CorruptionException.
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

object LastPlayedRadioSerializer : Serializer<LastPlayedRadio> {
    /**
     * DataStore returns this value while the file does not exist yet.
     */
    override val defaultValue: LastPlayedRadio
        get() = LastPlayedRadio.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LastPlayedRadio {
        try {
            return LastPlayedRadio.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LastPlayedRadio, output: OutputStream) = t.writeTo(output)
}

private const val DATA_STORE_FILE_NAME = "last_played_radio.pb"
/**
 * The dataStore delegate keeps one instance per process, and a second store on the same file is
 * not allowed.
 */
val Context.lastPlayedRadioStore: DataStore<LastPlayedRadio> by
dataStore(
    fileName = DATA_STORE_FILE_NAME,
    serializer = LastPlayedRadioSerializer
)
