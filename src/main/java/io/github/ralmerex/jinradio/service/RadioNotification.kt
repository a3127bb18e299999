/*
 * Builds and manages the ongoing playback notification that AudioService posts under
 * NOTIFICATION_ID. createNotification adds three buttons: Pause or Resume and Stop send actions
 * back to AudioService, and the third opens MainActivity. The channel from
 * createNotificationChannel has to exist before anything is posted, and App creates it at startup.
 * showNotification rebuilds the notification to flip the Pause/Resume button, and
 * cancelNotification removes it.
 */
package io.github.ralmerex.jinradio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import io.github.ralmerex.jinradio.R
import io.github.ralmerex.jinradio.ui.main.MainActivity

object RadioNotification {

  private const val CHANNEL_ID = "audio_channel"

  fun createNotificationChannel(context: Context) {
    val name = context.getString(R.string.app_name)
    // Low importance shows the notification without sound.
    val importance = NotificationManager.IMPORTANCE_LOW
    val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
    val notificationManager =
      context.getSystemService(NotificationManager::class.java)
    notificationManager.createNotificationChannel(mChannel)
  }

  fun createNotification(context: Context, isPlaying: Boolean, text: String): Notification {
    val activityIntent =
      Intent(context, MainActivity::class.java).apply { action = Actions.MAIN }
    // NOTIFICATION_ID is the request code, and FLAG_IMMUTABLE keeps the sender from changing the
    // intent.
    val activityPendingIntent =
      PendingIntent.getActivity(
        context,
        AudioService.NOTIFICATION_ID,
        activityIntent,
        PendingIntent.FLAG_IMMUTABLE
      )

    val pauseIntent =
      Intent(context, AudioService::class.java).apply {
        // isPlaying picks the button action: true sends PAUSE and false sends RESUME.
        action = if (isPlaying) Actions.PAUSE else Actions.RESUME
      }

    // Shares request code 0 with the stop intent; the two stay separate PendingIntents because
    // their actions differ.
    val pausePendingIntent: PendingIntent =
      PendingIntent.getService(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE)

    val stopServiceIntent =
      Intent(context, AudioService::class.java).apply { action = Actions.STOP }

    val stopPendingIntent: PendingIntent =
      PendingIntent.getService(context, 0, stopServiceIntent, PendingIntent.FLAG_IMMUTABLE)

    // Ongoing keeps it from being swiped away; the sub text wraps the title, so "Jazz" becomes "•
    // Jazz •".
    val notification =
      NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_baseline_radio)
        .setOngoing(true)
        .setSubText("• $text •")
        .addAction(
          NotificationCompat.Action(
            android.R.drawable.ic_media_pause,
            if (isPlaying) "Pause" else "Resume",
            pausePendingIntent
          )
        )
        .addAction(
          NotificationCompat.Action(
            android.R.drawable.ic_menu_close_clear_cancel,
            "Stop",
            stopPendingIntent
          )
        )
        .addAction(android.R.drawable.star_on, "앱실행", activityPendingIntent)
        .build()
    return notification
  }

  fun showNotification(context: Context, isPlaying: Boolean, id: Int, text: String) {
    val notification = createNotification(context, isPlaying, text)

    val notificationManager =
      context.getSystemService(NotificationManager::class.java)

    // Reusing the foreground id replaces the existing notification in place.
    notificationManager.notify(id, notification)
  }

  fun cancelNotification(context: Context, id: Int) {
    val notificationManager =
      context.getSystemService(NotificationManager::class.java)
    notificationManager.cancel(id)
  }
}
