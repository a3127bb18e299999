/*
 * Shows the radio player screen: a scaffold whose top bar reflects the bookmark state and whose
 * content is wired to the pause and resume callbacks. A launched effect keyed on the audio status
 * reacts only to ERROR by opening a dialog whose OK button dismisses it and navigates up, and it
 * just logs every other status. The back button also navigates up.
 */
package io.github.ralmerex.jinradio.ui.player

import android.content.Context
import android.content.DialogInterface
import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.github.ralmerex.jinradio.service.AudioStatus
import logcat.logcat

@Composable
fun PlayerScreen(
  state: PlayerState,
  navController: NavController,
  onBookmarkClick: () -> Unit = {},
  onPauseClick: () -> Unit = {},
  onResumeClick: () -> Unit = {}
) {

  val audioStatus = state.audioStatus
  val scaffoldState = rememberScaffoldState()
  val context = LocalContext.current
  // Keyed on audioStatus, so the effect restarts only when the status value changes; a second
  // ERROR arriving while the status is already ERROR does not reopen the dialog.
  LaunchedEffect(audioStatus) {
    when (audioStatus) {
      AudioStatus.ERROR -> {
        showPlayErrorDialog(context) { dialog, _ ->
          dialog.dismiss()
          navController.navigateUp()
        }
      }
      else -> logcat { "View 에서 사용하지 않는 이벤트들이다." }
    }
  }
  Scaffold(
    scaffoldState = scaffoldState, topBar = {
    PlayerSmallTopAppBar(navController, onBookmarkClick, state.isBookmark)
  }
  ) {
    PlayerScreenContent(it, state, onPauseClick, onResumeClick)
  }
  BackHandler {
    navController.navigateUp()
  }
}

private fun showPlayErrorDialog(
  context: Context,
  onClick: (dialog: DialogInterface, which: Int) -> Unit
) {
  // setCancelable(false) stops back presses and outside taps from closing the dialog, so the OK
  // button is the only way out, and that path also leaves the screen.
  val dialog = MaterialAlertDialogBuilder(context).setCancelable(false)
    .setMessage("죄송합니다.\n알 수 없는 이유로 재생이 어렵습니다.")
    .setPositiveButton(android.R.string.ok) { dialog, which ->
      onClick(dialog, which)
    }
  dialog.show()
}

@Preview
@Composable
fun PreviewPlayerScreen() {
  val controller = rememberNavController()
  PlayerScreen(
    PlayerState(
      audioStatus = AudioStatus.STOP, title = "KBS 1라디오", isBookmark = true
    ), controller
  )
}
