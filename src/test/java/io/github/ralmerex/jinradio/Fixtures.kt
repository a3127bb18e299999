package io.github.ralmerex.jinradio

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.github.ralmerex.jinradio.service.AudioService
import java.io.File
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** A station of the directory, as the Remote Config value lists it. */
fun station(title: String, url: String, fk: String, frequency: String = "") =
  """{"title": "$title", "url": "$url", "logo": "", "fk": "$fk", "frequency": "$frequency"}"""

fun cluster(fk: String, id: Int, title: String, vararg stations: String) =
  """{"fk": "$fk", "id": $id, "title": "$title", "items": [${stations.joinToString()}]}"""

/** Writes the directory where the Remote Config stand-in reads it. */
fun TemporaryFolder.writeDirectory(vararg clusters: String) {
  val file = File(root, "remote-config.json")
  file.writeText("""{"clusters": {"clusters": [${clusters.joinToString()}]}}""")
  System.setProperty(FirebaseRemoteConfig.SETTING, file.path)
}

fun ComposeTestRule.waitForText(text: String) = waitUntil(10_000) {
  onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}

/** The Player's top-bar bookmark icon: the clickable beside the back button. */
val bookmarkIcon = hasClickAction() and hasAnySibling(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

/** Waits for the app to start AudioService and returns that intent. */
fun ComposeTestRule.startedService(): Intent {
  val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
  waitUntil(10_000) { waitForIdle(); app.peekNextStartedService() != null }
  return app.nextStartedService
}

/** Runs AudioService on the intents that the app starts it with, as the system would. */
class AudioServiceDriver {
  private var controller: ServiceController<AudioService>? = null
  private var startId = 0

  fun run(intent: Intent): AudioService {
    val service = controller ?: Robolectric.buildService(AudioService::class.java, intent).create()
    controller = service
    return service.withIntent(intent).startCommand(0, ++startId).get()
  }
}
