/*
 * Turns each playback command into an AudioService start intent with the matching action. Every
 * call goes through startService, so the service is created if needed and handles the action in
 * onStartCommand. Only playRadio sends station data, and resume replays whatever the service last
 * stored from play.
 */
package io.github.ralmerex.jinradio.service

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.ralmerex.jinradio.utils.ARGS
import javax.inject.Inject

class ServiceManagerImpl
@Inject
constructor(@ApplicationContext private val context: Context) : ServiceManager {

  // The service reads ServiceArgs back under the same ARGS key.
  override fun playRadio(args: ServiceArgs) {
    val intent = Intent(context, AudioService::class.java)
    intent.action = Actions.PLAY
    intent.putExtra(ARGS, args)
    context.startService(intent)
  }

  override fun resumeRadio() {
    val intent = Intent(context, AudioService::class.java)
    intent.action = Actions.RESUME
    context.startService(intent)
  }

  override fun stopRadio() {
    val intent = Intent(context, AudioService::class.java)
    intent.action = Actions.STOP
    context.startService(intent)
  }

  override fun pauseRadio() {
    val intent = Intent(context, AudioService::class.java)
    intent.action = Actions.PAUSE
    context.startService(intent)
  }
}
