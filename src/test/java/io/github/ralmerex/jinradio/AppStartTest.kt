package io.github.ralmerex.jinradio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.github.ralmerex.jinradio.ui.main.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  @get:Rule val folder = TemporaryFolder()
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun startShowsTheClustersAndStationsOfTheDirectory() {
    val directory = File(folder.root, "remote-config.json")
    directory.writeText(
      """{"clusters": {"clusters": [
        {"fk": "NEWS", "id": 1, "title": "News", "items": [
          {"title": "News One", "url": "https://stream.example/one.mp3", "logo": "", "fk": "NEWS", "frequency": "90.1"}]},
        {"fk": "MUSIC", "id": 2, "title": "Music", "items": []}]}}"""
    )
    System.setProperty(FirebaseRemoteConfig.SETTING, directory.path)

    ActivityScenario.launch(MainActivity::class.java)

    compose.waitUntil(5_000) {
      compose.onAllNodes(androidx.compose.ui.test.hasText("News One", substring = true))
        .fetchSemanticsNodes().isNotEmpty()
    }
    compose.onNodeWithText("News").assertExists()
    compose.onNodeWithText("Music").assertExists()
    compose.onNodeWithText("Radios").assertExists()
  }
}
