/*
 * A serializable radio station record with nullable fields and a derived flag computed from fk.
 */
package io.github.ralmerex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Radio(
    val title: String?,
    val url: String?,
    val thumbnail: String? = null,
    val logo: String?,
    val fk: String?,
    val frequency: String?
) {
    /**
     * A null fk gives false, and the comparison ignores case, so "KBS" and "Kbs" both match.
     */
    val isKbs: Boolean get() = fk?.lowercase() == "kbs"
}
