/*
 * Loads a portrait app-open ad for the ad unit id in the app's string resources, and hands the
 * result to the callback given at construction.
 */
package io.github.ralmerex.common.utils

import android.app.Application

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import io.github.ralmerex.common.R

class AppOpenManager(
  private val app: Application,
  private val loadCallback: AppOpenAd.AppOpenAdLoadCallback,
) {


  fun fetchAd() {
    val adRequest = getAdRequest()
    // The call returns at once: the loaded ad or the error reaches only loadCallback, and each
    // fetchAd call starts a fresh load.
    AppOpenAd.load(
      app, app.getString(R.string.ads_unit_id_open), adRequest,
      AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
    )
  }

  private fun getAdRequest(): AdRequest {
    return AdRequest.Builder().build()
  }

  companion object {
    private const val LOG_TAG = "AppOpenManager"
  }

}
