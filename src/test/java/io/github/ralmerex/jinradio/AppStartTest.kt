package io.github.ralmerex.jinradio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import io.github.ralmerex.jinradio.ui.main.MainActivity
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
    folder.writeDirectory(
      cluster("NEWS", 1, "News", station("News One", "https://stream.example/one.mp3", "NEWS", "90.1")),
      cluster("MUSIC", 2, "Music"),
    )

    ActivityScenario.launch(MainActivity::class.java)

    compose.waitForText("News One")
    compose.onNodeWithText("News").assertExists()
    compose.onNodeWithText("Music").assertExists()
    compose.onNodeWithText("Radios").assertExists()
  }
}
