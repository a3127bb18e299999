// Stand-in for Firebase Remote Config (firebase-config), which no registry here serves. The values
// that the Remote Config server would hold are read from the JSON file that the system property
// remoteconfig.file names: one member per parameter, an object or array value given as its JSON
// text. stubs/remote-config.json is a sample.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

  @Volatile
  private var active: Map<String, String> = emptyMap()

  fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> =
    Tasks.forResult(null)

  /**
   * Fails when the file can't be read; else true when the values it holds were not active yet.
   */
  fun fetchAndActivate(): Task<Boolean> = try {
    val path = checkNotNull(System.getProperty(SETTING)) { "$SETTING is not set" }
    val json = JSONObject(File(path).readText())
    val fetched = json.keys().asSequence().associateWith { json.get(it).toString() }
    val activated = fetched != active
    active = fetched
    Tasks.forResult(activated)
  } catch (e: Exception) {
    Tasks.forException(e)
  }

  /**
   * An empty string for a parameter that the active values lack, as the real SDK answers.
   */
  fun getString(key: String): String = active[key].orEmpty()

  companion object {
    const val SETTING = "remoteconfig.file"
    private val instance = FirebaseRemoteConfig()

    @JvmStatic
    fun getInstance(): FirebaseRemoteConfig = instance
  }
}
