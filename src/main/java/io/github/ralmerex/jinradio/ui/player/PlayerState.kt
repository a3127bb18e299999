/*
 * Holds the immutable state the player screen reads; the defaults describe a stopped, untitled,
 * unbookmarked station with no service arguments.
 */
package io.github.ralmerex.jinradio.ui.player

import io.github.ralmerex.jinradio.service.AudioStatus
import io.github.ralmerex.jinradio.service.ServiceArgs

data class PlayerState(
  val audioStatus: AudioStatus = AudioStatus.STOP,
  val title: String = "",
  val serviceArgs: ServiceArgs? = null,
  val isBookmark: Boolean = false,
  val hasPreRadio: Boolean = false,
  val hasNextRadio: Boolean = false
)
