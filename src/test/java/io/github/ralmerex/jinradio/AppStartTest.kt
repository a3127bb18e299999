/*
 * Launches the whole app under Robolectric after writeDirectory has written a station directory to
 * a temporary file and put its path in the FirebaseRemoteConfig.SETTING system property. Compose
 * semantics then check what Home lists, that the Setting route gets its view model from the graph,
 * and that Home and Player each request the notification permission.
 */
package io.github.ralmerex.jinradio

import android.Manifest
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import io.github.ralmerex.jinradio.ui.main.MainActivity
import io.github.ralmerex.jinradio.ui.main.Screen
import io.github.ralmerex.jinradio.ui.main.addSettingLevel
import io.github.ralmerex.jinradio.ui.main.addTopLevel
import io.github.ralmerex.jinradio.ui.setting.SettingViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  @get:Rule val folder = TemporaryFolder()
  /**
   * An empty compose rule lets the test launch MainActivity itself and still find the Compose
   * content that the activity sets.
   */
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun startShowsTheClustersAndStationsOfTheDirectory() {
    // Two clusters: News holds one station, and Music holds none.
    folder.writeDirectory(
      cluster("NEWS", 1, "News", station("News One", "https://stream.example/one.mp3", "NEWS", "90.1")),
      cluster("MUSIC", 2, "Music"),
    )

    ActivityScenario.launch(MainActivity::class.java)

    // Polls up to 10 000 ms for the station, because Home lists it only once loading is done.
    compose.waitForText("News One")
    // onNodeWithText matches exact text by default, and assertExists needs exactly one match, so
    // "News One" does not count toward "News".
    compose.onNodeWithText("News").assertExists()
    compose.onNodeWithText("Music").assertExists()
    compose.onNodeWithText("Radios").assertExists()
  }

  @Test
  fun settingRouteOpensSettingScreenWithItsViewModelFromTheGraph() {
    // An empty directory is enough, because this test only exercises the nav graph.
    folder.writeDirectory()
    lateinit var navController: NavHostController
    ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
      activity.setContent {
        navController = rememberNavController()
        NavHost(navController, Screen.Home.route) {
          addTopLevel(this, navController)
          addSettingLevel(this, navController)
        }
      }
    }
    compose.waitForIdle()
    // runOnIdle runs on the UI thread after composition has assigned navController.
    compose.runOnIdle { navController.navigate(Screen.Setting.route) }
    compose.waitForIdle()

    val entry = navController.currentBackStackEntry!!
    assertEquals(Screen.Setting.route, entry.destination.route)
    // Exactly one SettingViewModel sits in the Setting entry's store, so the hiltViewModel call in
    // addSettingLevel was scoped to that entry.
    assertEquals(1, entry.viewModelStore.keys().count { entry.viewModelStore[it] is SettingViewModel })
  }

  @Test
  fun homeOnceLoadedAndPlayerAskForTheNotificationPermission() {
    // A single station, so the click below has exactly one target.
    folder.writeDirectory(cluster("NEWS", 1, "News", station("News One", "https://stream.example/one.mp3", "NEWS")))
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    compose.waitForText("News One")
    compose.waitForIdle()
    lateinit var home: ShadowActivity.PermissionsRequest
    // Home's request is read only after the station list has appeared and the UI is idle.
    scenario.onActivity { home = shadowOf(it).lastRequestedPermission }
    assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), home.requestedPermissions)

    compose.onNodeWithText("News One").performClick()
    // Waits until AudioService has been started, which shows that Player has opened and begun
    // playback.
    compose.startedService()
    scenario.onActivity {
      val player = shadowOf(it).lastRequestedPermission
      // A different request code shows that Player made its own request, not that Home's was read
      // again.
      assertNotEquals(home.requestCode, player.requestCode)
      assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), player.requestedPermissions)
    }
  }
}
