/*
 * Holds a cluster index and an item index as one Parcelable value.
 */
package io.github.ralmerex.jinradio.ui.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerArgs(val clusterIndex: Int, val itemIndex: Int) : Parcelable
