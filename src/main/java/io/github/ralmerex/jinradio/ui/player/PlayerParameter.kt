/*
 * Reads PlayerArgs from a SavedStateHandle, using 0 for either index whose key is absent.
 */
package io.github.ralmerex.jinradio.ui.player

import androidx.lifecycle.SavedStateHandle

val SavedStateHandle.playerArgs: PlayerArgs
    get() = PlayerArgs(
        clusterIndex = get<Int>("clusterIndex") ?: 0,
        itemIndex = get<Int>("itemIndex") ?: 0
    )
