/*
 * Builds the app's root navigation host with system bar padding. It starts on the Home route and
 * registers the top-level, player and setting destinations through helper functions that share one
 * nav controller. A back handler is set up to show an exit confirmation that finishes the
 * activity, but it is registered with enabled set to false.
 */
package io.github.ralmerex.jinradio.ui.main

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@Composable
fun AppScreen() {
  // The cast throws if the composition's context is not an Activity.
  val activity = LocalContext.current as Activity
  val navController = rememberNavController()
  val modifier = Modifier.systemBarsPadding()
  NavHost(
    navController,
    Screen.Home.route,
    modifier = modifier
  ) {
    addTopLevel(this, navController)
    addPlayerLevel(this, navController)
    addSettingLevel(this, navController)
  }

  BackHandler(false) {
    showBackHandlerDialog(activity) {
      activity.finish()
    }
  }
}

/**
 * Tapping OK dismisses the dialog before running onClick, while Cancel or an outside tap only
 * closes it.
 */
private fun showBackHandlerDialog(context: Context, onClick: () -> Unit = {}) {
  MaterialAlertDialogBuilder(context)
    .setCancelable(true)
    .setMessage("앱을 종료하시겠어요?")
    .setPositiveButton(android.R.string.ok) { dialog, _ ->
      dialog.dismiss()
      onClick()
    }
    .setNegativeButton(android.R.string.cancel, null)
    .show()
}
