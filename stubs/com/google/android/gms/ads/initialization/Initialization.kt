// Plain stand-in for the AdMob SDK's initialization types (play-services-ads).
package com.google.android.gms.ads.initialization

interface InitializationStatus

fun interface OnInitializationCompleteListener {
  fun onInitializationComplete(status: InitializationStatus)
}
