/*
 * Builds the home screen from the state collected from a HomeViewModel, passing its loading flag
 * and the scaffold to Loading. The scaffold places the top bar, the screen content and a bottom
 * column that holds an optional play controller above an ad banner. Play and pause clicks go back
 * to the model.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import io.github.ralmerex.common.ui.AdBanner
import io.github.ralmerex.jinradio.R
import io.github.ralmerex.jinradio.ui.HandleNotificationPermission
import io.github.ralmerex.jinradio.ui.home.controller.PlayController
import io.github.ralmerex.jinradio.ui.main.Loading

@Composable
fun HomeScreen(
  model: HomeViewModel = hiltViewModel(),
  navController: NavController
) {
  val state = model.collectAsState()

  Loading(state.value.isLoading) {
    HomeScaffold(navController, state.value, model)
  }

  // The permission handler is composed only once loading is false, so it first enters composition
  // after loading ends.
  if (!state.value.isLoading) {
    HandleNotificationPermission()
  }
}

@Composable
private fun HomeScaffold(
  navController: NavController,
  state: HomeState,
  model: HomeViewModel
) {
  Scaffold(
    modifier = Modifier,
    topBar = { HomeTopBar(navController) },
    bottomBar = {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // ShowPlayController hands the latest radio in as `it`, and the status comes from the same
        // state snapshot.
        state.ShowPlayController {
          PlayController(
            latestRadio = it,
            status = state.audioStatus,
            onClick = model::onPlayAndPauseClick
          )
        }
        // The banner sits below the play controller because the column is top-arranged, and its
        // unit id comes from string resources.
        AdBanner(unitId = stringResource(id = R.string.ads_unit_id_banner))
      }
    },
  ) { paddingValues ->
    HomeScreenContent(model, paddingValues, navController)
  }
}
