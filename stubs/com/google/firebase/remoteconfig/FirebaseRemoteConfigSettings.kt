// Stand-in for firebase-config's settings, which no registry here serves: it holds no setting of
// its own, as the app sets none.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings {
  fun toBuilder(): Builder = Builder()

  class Builder {
    fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
  }
}
