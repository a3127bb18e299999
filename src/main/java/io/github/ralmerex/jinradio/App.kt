/*
 * Sets up process-wide pieces at startup: the playback notification channel before any
 * notification is posted, the ads SDK, and logcat logging on debuggable builds.
 */
package io.github.ralmerex.jinradio

import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp
import io.github.ralmerex.jinradio.service.RadioNotification
import logcat.AndroidLogcatLogger
import logcat.LogPriority

@HiltAndroidApp
class App : Hilt_App() {

  override fun onCreate() {
    super.onCreate()
    RadioNotification.createNotificationChannel(context = this)
    MobileAds.initialize(this) {}
    AndroidLogcatLogger.installOnDebuggableApp(this, LogPriority.VERBOSE)
  }
}
