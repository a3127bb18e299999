/*
 * Playback states whose enum names serve as broadcast action strings.
 */
package io.github.ralmerex.jinradio.service

enum class AudioStatus {
  PLAY,
  STOP,
  ERROR,
  LOADING;

  companion object {
    fun fromString(s: String): AudioStatus = values().first { it.toString() == s }
  }
}
