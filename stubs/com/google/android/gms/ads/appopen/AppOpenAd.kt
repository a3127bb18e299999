// Plain stand-in for the AdMob SDK's app-open ad (play-services-ads): no ad ever loads.
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class AppOpenAd {

  abstract class AppOpenAdLoadCallback {
    open fun onAdLoaded(ad: AppOpenAd) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
  }

  companion object {
    const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

    @JvmStatic
    fun load(
      context: Context,
      adUnitId: String,
      request: AdRequest,
      orientation: Int,
      loadCallback: AppOpenAdLoadCallback
    ) {
    }
  }
}
