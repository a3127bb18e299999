/*
 * Settings screen composable that draws nothing and only registers a back handler.
 */
package io.github.ralmerex.jinradio.ui.setting

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun SettingScreen(viewModel: SettingViewModel, navController: NavController) {
    // Passing false leaves this handler disabled, so back presses go to other handlers instead of
    // this lambda.
    BackHandler(false) {
        navController.navigateUp()
    }
}
