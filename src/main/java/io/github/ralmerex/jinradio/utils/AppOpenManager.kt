/*
 * Loads a portrait app-open ad for the unit id in string resources, keeps it, and passes each load
 * result to loadCallback. loadCallback must be set before fetchAd runs, because both result paths
 * call it.
 */
package io.github.ralmerex.jinradio.utils

import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import io.github.ralmerex.jinradio.R

class AppOpenManager(private val application: Application) {

  private var appOpenAd: AppOpenAd? = null
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback

  fun fetchAd() {
    // Once an ad is held, later calls return at once without sending a new request.
    if (isAdAvailable()) return
    val adRequest = getAdRequest()
    AppOpenAd.load(
        application,
        application.getString(R.string.ads_unit_id_open),
        adRequest,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        object : AppOpenAd.AppOpenAdLoadCallback() {
          // Holds the loaded ad, so isAdAvailable stops further loads, then hands it on.
          override fun onAdLoaded(ad: AppOpenAd) {
            appOpenAd = ad
            loadCallback.onAdLoaded(ad)
          }

          override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            loadCallback.onAdFailedToLoad(loadAdError)
          }
        })
  }

  private fun getAdRequest(): AdRequest {
    return AdRequest.Builder().build()
  }

  private fun isAdAvailable(): Boolean {
    return appOpenAd != null
  }
}
