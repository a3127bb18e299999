package io.github.ralmerex.jinradio

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import io.github.ralmerex.jinradio.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Starts the app as a user does, MainActivity through the real App, under Robolectric (the host
 * here), and prints the texts that the Home screen shows once they stop changing. README.md runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
  @get:Rule val compose = createEmptyComposeRule()

  private fun texts() =
    compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
      .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

  @Test
  fun home() {
    ActivityScenario.launch(MainActivity::class.java)
    var shown = emptyList<String>()
    compose.waitUntil(10_000) {
      Thread.sleep(300)
      val now = texts()
      (now.isNotEmpty() && now == shown).also { shown = now }
    }
    shown.forEach { println("Home screen: $it") }
  }
}
