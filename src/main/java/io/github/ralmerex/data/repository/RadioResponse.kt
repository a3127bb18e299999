/*
 * Serializable station record whose fields may all be null, so callers must check each one.
 */
package io.github.ralmerex.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class RadioResponse(
    val title: String?,
    val url: String?,
    val thumbnail: String?,
    val logo: String?,
    val fk: String?,
    val frequency: String?
)
