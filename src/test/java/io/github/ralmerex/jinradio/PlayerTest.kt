/*
 * Plays stations end to end under Robolectric. A tap in the home list starts the audio service
 * with a ServiceArgs Intent, and AudioServiceDriver runs that Intent in the service. The tests
 * then check the shadow MediaPlayer, the foreground notification, the error dialog and the Intents
 * that follow. Stream URLs that need resolving are answered by MockWebServer, reached either
 * through a base-URL system property or as the HTTP proxy, and those properties are cleared after
 * each test. AudioService keeps its model and status in static fields, so each test first resets
 * them to stopped.
 */
package io.github.ralmerex.jinradio

import android.app.Application
import android.app.Notification
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.ralmerex.jinradio.service.Actions
import io.github.ralmerex.jinradio.service.AudioService
import io.github.ralmerex.jinradio.service.AudioStatus
import io.github.ralmerex.jinradio.service.ServiceArgs
import io.github.ralmerex.jinradio.ui.main.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
  @get:Rule val folder = TemporaryFolder()
  @get:Rule val compose = createEmptyComposeRule()

  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val audio = AudioServiceDriver()
  /**
   * Only the network tests start it; shutdown in settingsCleared runs after every test.
   */
  private val server = MockWebServer()

  @Before
  fun stopped() {
    // Static fields outlive a test, so the previous test's station and status are wiped here.
    AudioService.serviceModel = null
    AudioService.status = AudioStatus.STOP
  }

  @After
  fun settingsCleared() {
    // Removes the overrides that the network tests set, so later tests aren't routed to a server
    // that has already shut down.
    listOf("kbs.api.baseUrl", "http.proxyHost", "http.proxyPort").forEach { System.clearProperty(it) }
    server.shutdown()
  }

  /**
   * Writes one cluster holding the given stations, launches the app and taps the station with this
   * title, which starts the service with a PLAY Intent; the scenario is returned for back.
   */
  private fun open(title: String, vararg stations: String): ActivityScenario<MainActivity> {
    folder.writeDirectory(cluster("ALL", 1, "All", *stations))
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    compose.waitForText(title)
    compose.onNodeWithText(title).performClick()
    return scenario
  }

  private fun back(scenario: ActivityScenario<MainActivity>) =
    scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

  /**
   * Finds the clickable node beside the station's title: the player screen's play or pause button,
   * or the controller on home.
   */
  private fun playButton(title: String) = hasClickAction() and hasAnySibling(hasText(title))

  private fun android.content.Intent.args() = getParcelableExtra("args", ServiceArgs::class.java)!!

  @Test
  fun plainStreamPlaysInTheForegroundBecomesTheLatestAndIsNotRestarted() {
    // Gives the shadow player a 1000 ms stream at this URL with no preparation delay, so it can
    // prepare and start that source.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://stream.example/plain.mp3"), MediaInfo(1_000, 0))
    var player: MediaPlayer? = null
    // Captures the MediaPlayer the service creates, so its shadow state can be checked.
    ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
    val scenario = open("Plain", station("Plain", "https://stream.example/plain.mp3", "ETC"))
    val play = compose.startedService()
    assertEquals(Actions.PLAY, play.action)
    assertEquals("https://stream.example/plain.mp3", play.args().url)
    val service = audio.run(play)
    // Draining the main looper lets the asynchronous prepare finish and the player start.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
    // The foreground notification's subtext holds the station title between bullets.
    assertEquals("• Plain •", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_SUB_TEXT))

    back(scenario)
    // The list row and the play controller of the latest station.
    compose.waitUntil(10_000) { compose.onAllNodesWithText("Plain").fetchSemanticsNodes().size == 2 }
    compose.onAllNodesWithText("Plain")[0].performClick()
    // The player screen is back once its button beside the title exists.
    compose.waitUntil(10_000) { compose.onAllNodes(playButton("Plain")).fetchSemanticsNodes().isNotEmpty() }
    repeat(10) { compose.waitForIdle(); Thread.sleep(50) }
    // After the screen settles, no further Intent has been started: reopening the station already
    // playing doesn't restart the service.
    assertNull(shadowOf(app).peekNextStartedService())
  }

  @Test
  fun kbsStationPlaysTheServiceUrlOfItsLiveChannel() {
    // The live-channel answer holds one item whose service URL is the stream the Intent must
    // carry.
    server.enqueue(MockResponse().setBody(kbsChannel("https://kbs.stream.example/21.m3u8")))
    server.start()
    // Sends the live-channel lookup to the mock server instead of the real API.
    System.setProperty("kbs.api.baseUrl", server.url("/").toString())

    open("KBS 1Radio", station("KBS 1Radio", "https://onair.kbs.co.kr/index.html?sname=onair&ch_code=21", "KBS"))

    assertEquals("https://kbs.stream.example/21.m3u8", compose.startedService().args().url)
    // The channel code 21 from the station's page URL ends up in the API path the app requests.
    assertEquals("/api/v1/landing/live/channel_code/21", server.takeRequest().path)
  }

  @Test
  fun broadcasterPageAndPlaylistResolveThroughTheirHosts() {
    // The page body carries the stream URL as plain text among markup, and the Intent must carry
    // exactly that URL.
    server.enqueue(MockResponse().setBody("<html><body>https://mbc.stream.example/mfm.m3u8<p>ad</p></body></html>"))
    // A one-entry PLS playlist: File1 is the address expected in the second Intent.
    server.enqueue(MockResponse().setBody("[playlist]\nNumberOfEntries=1\nFile1=http://pls.stream.example/live\n"))
    server.start()
    // As the HTTP proxy, the server answers the plain-HTTP requests for any host, in the order
    // enqueued: the page first, then the playlist.
    System.setProperty("http.proxyHost", server.hostName)
    System.setProperty("http.proxyPort", server.port.toString())
    val scenario = open(
      "MBC FM4U",
      station("MBC FM4U", "http://sminiplay.imbc.com/aacplay.ashx?channel=mfm", "MBC"),
      station("Playlist", "http://playlist.example/radio.pls", "ETC"),
    )
    assertEquals("https://mbc.stream.example/mfm.m3u8", compose.startedService().args().url)
    // Back on the list, the second station of the same cluster is tapped.
    back(scenario)
    compose.waitForText("Playlist")
    compose.onNodeWithText("Playlist").performClick()
    assertEquals("http://pls.stream.example/live", compose.startedService().args().url)
  }

  @Test
  fun pauseAndResumeReachTheServiceAndFlipTheButton() {
    open("Plain", station("Plain", "https://stream.example/plain.mp3", "ETC"))
    // Running the PLAY Intent sets a playing status, so the button sends PAUSE first.
    audio.run(compose.startedService())

    compose.onNode(playButton("Plain")).performClick()
    val pause = compose.startedService()
    assertEquals(Actions.PAUSE, pause.action)
    // Applying PAUSE flips the status and the button, so the same button then sends RESUME.
    audio.run(pause)
    compose.waitForIdle()
    compose.onNode(playButton("Plain")).performClick()

    assertEquals(Actions.RESUME, compose.startedService().action)
  }

  @Test
  fun playerErrorShowsTheDialogAndOkGoesBack() {
    var player: MediaPlayer? = null
    ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
    open("Plain", station("Plain", "https://stream.example/plain.mp3", "ETC"))
    audio.run(compose.startedService())

    // Fires the player's error listener as a failed stream would.
    shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
    // Idling Compose inside the wait lets the error status reach the screen before the dialog is
    // looked for.
    compose.waitUntil(10_000) { compose.waitForIdle(); ShadowDialog.getLatestDialog() != null }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    // The positive button leaves the player, and the home text shows up again.
    compose.waitForText("Radios")
  }

  @Test
  fun notificationActionsPauseStopAndOpenTheApp() {
    open("Plain", station("Plain", "https://stream.example/plain.mp3", "ETC"))
    val service = audio.run(compose.startedService())
    val actions = shadowOf(service).lastForegroundNotification.actions
    // The notification holds three actions, in this order.
    assertEquals(listOf("Pause", "Stop", "앱실행"), actions.map { it.title.toString() })

    // Each PendingIntent starts the service with its action, read back just like the screen's own
    // Intents.
    actions[0].actionIntent.send()
    assertEquals(Actions.PAUSE, compose.startedService().action)
    actions[1].actionIntent.send()
    assertEquals(Actions.STOP, compose.startedService().action)
    actions[2].actionIntent.send()
    // The third action opens MainActivity with the MAIN action instead of reaching the service.
    val opened = shadowOf(app).nextStartedActivity
    assertEquals(Actions.MAIN, opened.action)
    assertEquals(MainActivity::class.java.name, opened.component?.className)
  }

  @Test
  fun bookmarkIconTogglesTheStationInRoomAndTheBookmarkClusterListsIt() {
    // BOOKMARK carries no stations in the file, so it lists whatever the bookmark icon stores in
    // Room.
    folder.writeDirectory(
      cluster("ALL", 1, "All", station("Plain", "https://stream.example/plain.mp3", "ETC")),
      cluster("BOOKMARK", 2, "Bookmarks"),
    )
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    compose.waitForText("Plain")
    compose.onNodeWithText("Plain").performClick()
    // The PLAY Intent is taken but not run; only the bookmark is under test.
    compose.startedService()
    // A first tap bookmarks the station.
    compose.onNode(bookmarkIcon).performClick()
    back(scenario)
    compose.onNodeWithText("Bookmarks").performClick()
    compose.waitForText("Plain")

    // Opened from the BOOKMARK list, the station shows as bookmarked: a tap removes it.
    compose.onAllNodesWithText("Plain")[0].performClick()
    compose.startedService()
    // Gives the player screen time to read the bookmark state before the icon is tapped.
    repeat(5) { compose.waitForIdle(); Thread.sleep(50) }
    compose.onNode(bookmarkIcon).performClick()
    back(scenario)
    // Once the bookmark is removed, no clickable row titled Plain is left in the BOOKMARK list.
    compose.waitUntil(10_000) { compose.onAllNodes(hasText("Plain") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
  }

  /**
   * A live-channel response with every field present, left empty or zero except the channel code
   * and the service URL the test checks.
   */
  private fun kbsChannel(serviceUrl: String) = """{"cached_datetime": "", "msg": "", "ret": 0,
    "channelMaster": {"board_name": "", "breaking_yn": "", "channel_code": "21", "channel_group": "",
      "channel_type": "", "chat_refresh_sec": 0, "chat_type": "", "image_path_channel_logo": "",
      "image_path_video_thumbnail": "", "meta_refresh_sec": 0, "mobile_ad_yn": "", "nid": "",
      "pc_ad_yn": "", "pps_kind_label": "", "pps_kind_value": "", "sort_order": 0, "title": "",
      "uccm_onair": ""},
    "channel_item": [{"bitrate": "", "channel_code": "21", "channel_id": "", "media_type": "",
      "nid": "", "service_url": "$serviceUrl"}]}"""
}
