/*
 * Drives MainActivity under Robolectric through the Compose test rule, with the station directory
 * written into a temporary folder before each launch. Each test writes clusters, launches the
 * activity, waits for a station's text, then taps cluster tabs and stations. It then checks either
 * which tab is selected or the Intent that a tap hands to the audio service, read back through
 * startedService. The last test also feeds those Intents to AudioServiceDriver, so the play
 * controller on home sees a playing status and then a paused one.
 */
package io.github.ralmerex.jinradio

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import io.github.ralmerex.jinradio.service.Actions
import io.github.ralmerex.jinradio.service.ServiceArgs
import io.github.ralmerex.jinradio.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
  /**
   * Holds the directory files that writeDirectory lays out, fresh for each test.
   */
  @get:Rule val folder = TemporaryFolder()
  /**
   * An empty rule launches nothing itself: each test starts MainActivity through ActivityScenario,
   * and the rule only finds and drives its nodes.
   */
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun pickingAClusterListsItsStations() {
    folder.writeDirectory(
      cluster("NEWS", 1, "News", station("News One", "https://stream.example/one.mp3", "NEWS")),
      cluster("MUSIC", 2, "Music", station("Song One", "https://stream.example/song.mp3", "MUSIC")),
    )
    ActivityScenario.launch(MainActivity::class.java)
    // With no tap yet, the NEWS station shows, so the list opens on the cluster numbered 1.
    compose.waitForText("News One")

    compose.onNodeWithText("Music").performClick()

    compose.waitForText("Song One")
    // Picking a cluster replaces the list rather than adding to it.
    compose.onNodeWithText("News One").assertDoesNotExist()
    compose.onNodeWithText("Music").assertIsSelected()
    compose.onNodeWithText("News").assertIsNotSelected()
  }

  @Test
  fun stationOfADirectoryOutOfIdOrderOpensTheStationTapped() {
    // LATER is written first but carries number 2, and the screen still opens on FIRST, so the
    // number, not the file position, orders the tabs; the tapped station in the second cluster
    // must still reach the service as itself.
    folder.writeDirectory(
      cluster("LATER", 2, "Later", station("Later One", "https://stream.example/later.mp3", "LATER")),
      cluster("FIRST", 1, "First", station("First One", "https://stream.example/first.mp3", "FIRST")),
    )
    ActivityScenario.launch(MainActivity::class.java)
    compose.waitForText("First One")
    compose.onNodeWithText("Later").performClick()
    compose.waitForText("Later One")

    compose.onNodeWithText("Later One").performClick()

    // The args extra is the ServiceArgs parcel carrying the tapped station's title and URL.
    val args = compose.startedService().getParcelableExtra("args", ServiceArgs::class.java)!!
    assertEquals("Later One", args.title)
    assertEquals("https://stream.example/later.mp3", args.url)
  }

  @Test
  fun playControllerShowsTheLatestStationAndPausesOrResumesByStatus() {
    folder.writeDirectory(cluster("ALL", 1, "All", station("Plain", "https://stream.example/plain.mp3", "ETC")))
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    compose.waitForText("Plain")
    compose.onNodeWithText("Plain").performClick()
    val audio = AudioServiceDriver()
    // Running the PLAY Intent in the service gives the controller a playing status to show.
    audio.run(compose.startedService())
    scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    // The list row and the controller's title both carry the text, so two matching nodes show that
    // the controller is on screen.
    compose.waitUntil(10_000) { compose.onAllNodesWithText("Plain").fetchSemanticsNodes().size == 2 }

    // Matches the clickable node beside the title text while leaving out the title row itself,
    // which is also clickable.
    val controllerButton = hasClickAction() and hasAnySibling(hasText("Plain")) and !hasText("Plain")
    compose.onNode(controllerButton).performClick()
    val pause = compose.startedService()
    assertEquals(Actions.PAUSE, pause.action)
    // Applying PAUSE in the service flips the status, so the next tap on the same button must send
    // RESUME.
    audio.run(pause)
    compose.waitForIdle()
    compose.onNode(controllerButton).performClick()
    assertEquals(Actions.RESUME, compose.startedService().action)
  }
}
