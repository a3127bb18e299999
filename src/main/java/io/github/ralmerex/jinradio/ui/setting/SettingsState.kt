/*
 * Immutable settings snapshot whose single nullable flag starts as null.
 */
package io.github.ralmerex.jinradio.ui.setting

data class SettingsState(
    val test: Boolean? = null
)
