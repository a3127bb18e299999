// Plain stand-in for the AdMob SDK (play-services-ads): no served version has the calls the app
// makes. It shows no ad: a banner stays an empty view.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
  @JvmStatic
  fun initialize(context: Context, listener: OnInitializationCompleteListener) {
    listener.onInitializationComplete(object : com.google.android.gms.ads.initialization.InitializationStatus {})
  }
}

class AdRequest private constructor() {
  class Builder {
    fun build(): AdRequest = AdRequest()
  }
}

class LoadAdError

class AdSize(val width: Int, val height: Int) {
  companion object {
    @JvmField
    val BANNER = AdSize(320, 50)
  }
}

class AdView(context: Context) : FrameLayout(context) {
  var adSize: AdSize? = null
  var adUnitId: String? = null

  fun loadAd(request: AdRequest) {
  }
}
