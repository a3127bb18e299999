/*
 * Registers destinations on a NavGraphBuilder: Home, Player with two optional Int query arguments,
 * and Setting. Each function runs inside a NavHost builder and passes the same NavController to
 * its screen. PlayerRoute connects PlayerViewModel to PlayerScreen by collecting the view model's
 * state and passing down its click handlers.
 */
package io.github.ralmerex.jinradio.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.jinradio.ui.home.HomeScreen
import io.github.ralmerex.jinradio.ui.player.PlayerScreen
import io.github.ralmerex.jinradio.ui.player.PlayerViewModel
import io.github.ralmerex.jinradio.ui.setting.SettingScreen

fun addTopLevel(navGraphBuilder: NavGraphBuilder, navController: NavController) {
  navGraphBuilder.composable(Screen.Home.route) {
    HomeScreen(navController = navController)
  }
}

/**
 * HomeScreenContent navigates here with "player?itemIndex=..&clusterIndex=..". Both arguments
 * reach PlayerViewModel's SavedStateHandle as Ints.
 */
fun addPlayerLevel(navGraphBuilder: NavGraphBuilder, navController: NavController) {
  // Both query arguments have defaults, so navigating to plain "player" or leaving one out gives
  // index 0 for it.
  navGraphBuilder.composable(
    route = "${Screen.Player.route}?itemIndex={itemIndex}&clusterIndex={clusterIndex}",
    arguments = listOf(
      navArgument("itemIndex") { type = NavType.IntType; defaultValue = 0 },
      navArgument("clusterIndex") { type = NavType.IntType; defaultValue = 0 },
    )
  ) {
    PlayerRoute(navController)
  }
}

fun addSettingLevel(navGraphBuilder: NavGraphBuilder, navController: NavController) {
  navGraphBuilder.composable(Screen.Setting.route) {
    // hiltViewModel scopes SettingViewModel to this back-stack entry, so it lives as long as
    // Setting stays on the stack.
    SettingScreen(hiltViewModel(), navController)
  }
}

/**
 * The default view model is scoped to the Player entry, so its SavedStateHandle holds that entry's
 * itemIndex and clusterIndex.
 */
@Composable
private fun PlayerRoute(navController: NavController, viewModel: PlayerViewModel = hiltViewModel()) {
  // Each new state value recomposes PlayerScreen.
  val state by viewModel.state.collectAsState()
  PlayerScreen(
    state,
    navController,
    onBookmarkClick = viewModel::onBookmarkClick,
    onPauseClick = viewModel::onPauseClick,
    onResumeClick = viewModel::onResumeClick
  )
}
