/*
 * Renders the player screen: a centered title, a large play/pause toggle, an ad banner pinned to
 * the bottom, and a notification permission handler. The icon and the click action both follow
 * state.audioStatus, so the button shows pause only while audio plays. The caller supplies the
 * pause and resume callbacks, which default to doing nothing.
 */
package io.github.ralmerex.jinradio.ui.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PauseCircle
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.ralmerex.common.exts.clickableRipple
import io.github.ralmerex.common.ui.AdBanner
import io.github.ralmerex.jinradio.R
import io.github.ralmerex.jinradio.service.AudioStatus
import io.github.ralmerex.jinradio.ui.HandleNotificationPermission
import io.github.ralmerex.jinradio.ui.theme.Blue100

@Composable
fun PlayerScreenContent(
  paddingValues: PaddingValues,
  state: PlayerState,
  onPauseClick: () -> Unit = {},
  onResumeClick: () -> Unit = {},
) {
  // Because this when is an expression, it must cover every AudioStatus value, so a new status
  // will not compile until it gets an icon here.
  val playPauseIcon = when (state.audioStatus) {
    AudioStatus.PLAY -> {
      Icons.Filled.PauseCircle
    }

    AudioStatus.STOP,
    AudioStatus.ERROR,
    AudioStatus.LOADING -> {
      Icons.Filled.PlayCircle
    }
  }
  Box(
    modifier = Modifier
      .padding(paddingValues)
      .systemBarsPadding()
      .fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    PlayerTitle(state.title)

    Image(
      imageVector = playPauseIcon,
      contentDescription = null,
      modifier = Modifier
        .clickableRipple {
          // LOADING and ERROR fall to the else branch, so tapping while loading calls
          // onResumeClick.
          if (state.audioStatus == AudioStatus.PLAY) {
            onPauseClick()
          } else {
            onResumeClick()
          }
        }
        .size(100.dp),
      colorFilter = ColorFilter.tint(Blue100)
    )

    // This inner full-size box lets the banner sit at the bottom while its siblings stay centered.
    Box(
      modifier = Modifier
        .fillMaxSize(),
      contentAlignment = Alignment.BottomCenter
    ) {
      AdBanner(
        unitId = stringResource(id = R.string.ads_unit_id_banner)
      )
    }
  }

  // This sits outside the Box, so it is composed whatever the audio status.
  HandleNotificationPermission()
}
