/*
 * Contract for hearing playback status: set a callback, then register and unregister.
 */
package io.github.ralmerex.jinradio.receiver

import io.github.ralmerex.jinradio.service.AudioStatus

interface PlayerBroadcastReceiverManager {
  fun setOnStatusEvent(onAudioStatusEvent: (AudioStatus) -> Unit)
  fun registerReceiver()
  fun unregisterReceiver()
}
