/*
 * Plays the radio stream in a started foreground service that is driven by intent actions. Each
 * action in onStartCommand changes the MediaPlayer and the notification, then publishes the new
 * status three ways: a broadcast, the status field and the audioStatus flow. Playback is
 * asynchronous, since playMediaPlayer only prepares the stream and onPrepared starts the sound.
 * The companion keeps the current ServiceModel and status for the whole process, so RESUME can
 * replay the last url and title.
 */
package io.github.ralmerex.jinradio.service

import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaPlayer.OnBufferingUpdateListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.lifecycle.LifecycleService
import io.github.ralmerex.jinradio.utils.ARGS
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logcat.logcat

class AudioService : LifecycleService(), OnPreparedListener, OnErrorListener, OnBufferingUpdateListener {

  companion object {
    const val NOTIFICATION_ID = 20
    /**
     * Set on PLAY and reused by RESUME and by the notification updates; other actions leave it as
     * it is.
     */
    var serviceModel: ServiceModel? = null
    private val audioStateFlow: MutableStateFlow<AudioStatus> =
      MutableStateFlow(AudioStatus.STOP)
    /**
     * Mirrors audioStatus; every status change writes both.
     */
    var status: AudioStatus = AudioStatus.STOP
    val audioStatus: StateFlow<AudioStatus> = audioStateFlow.asStateFlow()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    super.onStartCommand(intent, flags, startId)
    // A sticky restart can deliver a null intent, which matches no branch and leaves the player
    // untouched.
    when (intent?.action) {
      Actions.PLAY -> {
        serviceModel = getExtra(intent)
        playMediaPlayer(serviceModel?.url ?: "")
        startForeground(serviceModel?.title ?: "")

        sendBroadcast(Intent(AudioStatus.PLAY.toString()))
        status = AudioStatus.PLAY
        audioStateFlow.value = AudioStatus.PLAY
      }
      Actions.STOP -> {
        stopMediaPlayer()
        stopForeground()

        sendBroadcast(Intent(AudioStatus.STOP.toString()))
        status = AudioStatus.STOP
        audioStateFlow.value = AudioStatus.STOP
        stopSelf()
      }
      // Pause is published as STOP, but the service stays in the foreground and keeps serviceModel
      // for a later RESUME.
      Actions.PAUSE -> {
        pauseMediaPlayer()
        pauseForeground()

        sendBroadcast(Intent(AudioStatus.STOP.toString()))
        status = AudioStatus.STOP
        audioStateFlow.value = AudioStatus.STOP
      }
      // The stream is prepared again from the stored url rather than continuing from where it
      // paused.
      Actions.RESUME -> {
        resumeMediaPlayer(serviceModel?.url ?: "")
        resumeForeground()

        sendBroadcast(Intent(AudioStatus.PLAY.toString()))
        status = AudioStatus.PLAY
        audioStateFlow.value = AudioStatus.PLAY
      }
    }
    return START_STICKY
  }

  /**
   * The ARGS key is the one ServiceManagerImpl.playRadio writes. API 33+ uses the typed overload.
   */
  private fun getExtra(intent: Intent?): ServiceModel? {
    val parcelableExtra =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent?.getParcelableExtra(ARGS, ServiceArgs::class.java)
      } else {
        @Suppress("DEPRECATION") intent?.getParcelableExtra<ServiceArgs>(ARGS)
      }
    return parcelableExtra?.toServiceModel()
  }

  private fun resumeForeground() {
    RadioNotification.showNotification(this, true, NOTIFICATION_ID, serviceModel?.title ?: "")
  }

  /**
   * Reposts under the foreground id with isPlaying false, so the Pause button becomes Resume and
   * the service stays in the foreground.
   */
  private fun pauseForeground() {
    RadioNotification.showNotification(this, false, NOTIFICATION_ID, serviceModel?.title ?: "")
  }

  private fun pauseMediaPlayer() {
    mediaPlayer.stop()
    mediaPlayer.reset()
  }

  private fun startForeground(text: String) {
    startForeground(NOTIFICATION_ID, RadioNotification.createNotification(this, true, text = text))
  }

  private fun stopForeground() {
    // true also removes the notification tied to the foreground state.
    stopForeground(true)
    RadioNotification.cancelNotification(this, NOTIFICATION_ID)
  }

  /**
   * Not bindable; clients control it only through startService intents.
   */
  override fun onBind(intent: Intent): IBinder? {
    super.onBind(intent)
    return null
  }

  /**
   * Built on first use, with this service as its listener for prepare, error and buffering
   * callbacks; looping is on, and a partial wake lock keeps the CPU running during playback.
   */
  private val mediaPlayer: MediaPlayer by lazy {
    MediaPlayer().apply {
      isLooping = true
      setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
      setOnPreparedListener(this@AudioService)
      setOnErrorListener(this@AudioService)
      setOnBufferingUpdateListener(this@AudioService)
    }
  }

  private fun stopMediaPlayer() {
    mediaPlayer.stop()
    mediaPlayer.reset()
  }

  private fun playMediaPlayer(path: String) {
    try {
      // Resetting first lets PLAY switch stations while another stream is loaded, because
      // setDataSource is accepted only in the idle state.
      stopMediaPlayer()
      mediaPlayer.setDataSource(path)
      mediaPlayer.prepareAsync()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun resumeMediaPlayer(path: String) {
    playMediaPlayer(path)
  }

  /**
   * Called when prepareAsync finishes, so the sound starts here and not in onStartCommand.
   */
  override fun onPrepared(mp: MediaPlayer?) {
    mp?.start()
  }

  /**
   * The ERROR broadcast is sent and status and audioStatus become ERROR. Returning false marks the
   * error as unhandled.
   */
  override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
    // mp is this service's player, so the reset in stopMediaPlayer leaves it idle and ready for
    // the next PLAY.
    mp?.stop()
    stopMediaPlayer()

    sendBroadcast(Intent(AudioStatus.ERROR.toString()))
    status = AudioStatus.ERROR
    audioStateFlow.value = AudioStatus.ERROR
    return false
  }

  override fun onDestroy() {
    mediaPlayer.release()
    super.onDestroy()
  }

  override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
    logcat { "buffering percent: $percent" }
  }
}
