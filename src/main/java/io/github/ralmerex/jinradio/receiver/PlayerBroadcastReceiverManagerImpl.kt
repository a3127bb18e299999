/*
 * Turns the service's status broadcasts back into AudioStatus values and hands them to one
 * replaceable callback. The filter accepts the PLAY, STOP and ERROR enum names as action strings,
 * and the receiver maps each action back with fromString.
 */
package io.github.ralmerex.jinradio.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.ralmerex.jinradio.service.AudioStatus
import javax.inject.Inject

class PlayerBroadcastReceiverManagerImpl
@Inject
constructor(@ApplicationContext private val context: Context) : PlayerBroadcastReceiverManager {

  // Does nothing until setOnStatusEvent is called, so broadcasts that arrive before then are
  // dropped.
  private var onAudioStatusEvent: (AudioStatus) -> Unit = {}

  private val intentFilter =
    IntentFilter().apply {
      addAction(AudioStatus.PLAY.toString())
      addAction(AudioStatus.STOP.toString())
      addAction(AudioStatus.ERROR.toString())
    }

  private val broadcast: BroadcastReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let {
          onAudioStatusEvent(AudioStatus.fromString(it))
        }
      }
    }

  override fun registerReceiver() {
    context.registerReceiver(broadcast, intentFilter)
  }

  override fun unregisterReceiver() {
    // Must follow registerReceiver, because Android throws if the receiver is not registered.
    context.unregisterReceiver(broadcast)
  }

  // Can be called before or after registering; the receiver reads the field on each broadcast.
  override fun setOnStatusEvent(onAudioStatusEvent: (AudioStatus) -> Unit) {
    this.onAudioStatusEvent = onAudioStatusEvent
  }
}
