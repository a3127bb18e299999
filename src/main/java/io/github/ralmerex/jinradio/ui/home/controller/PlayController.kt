/*
 * Renders an 80dp player bar with rounded top corners. Its top row shows the station logo, loaded
 * asynchronously from latestRadio.logo, beside a one-line title. Its bottom row holds a single
 * play/pause icon. The composable keeps no state of its own: the caller supplies status and
 * onClick, so a tap only reports the click, and the icon changes once the caller passes a new
 * status.
 */
package io.github.ralmerex.jinradio.ui.home.controller

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PauseCircle
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import io.github.ralmerex.common.exts.clickableRipple
import io.github.ralmerex.jinradio.service.AudioStatus
import io.github.ralmerex.jinradio.ui.theme.Blue300
import io.github.ralmerex.model.LatestRadio

@Composable
fun PlayController(
  modifier: Modifier = Modifier,
  latestRadio: LatestRadio,
  status: AudioStatus = AudioStatus.STOP,
  onClick: () -> Unit = {}
) {
  // The caller's modifier is not applied to this column but to the first Row. The column has a
  // fixed full width and 80dp height, which the two weight(1f) rows split into 40dp each.
  Column(
    modifier = Modifier
      .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
      .background(color = Blue300.copy(0.5f))
      .fillMaxWidth()
      .height(80.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = modifier
        .padding(horizontal = 20.dp)
        .weight(1f),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The row weights 0.3, 1 and 0.01 share the width left after padding, so the logo gets
      // 0.3/1.31, about 23% of it, and the title column about 76%.
      Image(
        modifier = Modifier
          .weight(0.3f)
          .clip(RoundedCornerShape(6.dp)),
        painter = rememberAsyncImagePainter(model = latestRadio.logo),
        contentDescription = null,
      )
      Column(modifier = Modifier.weight(1f).padding(start = 10.dp)) {
        // A long title is cut to one line with an ellipsis, which the preview's repeated station
        // name exercises.
        Text(
          modifier = Modifier,
          text = latestRadio.title,
          style = MaterialTheme.typography.subtitle1,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,

        )
      }
      Spacer(modifier = Modifier.weight(0.01f))
    }
    Row(
      modifier = Modifier
        .weight(1f)
        .fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Center
    ) {
      // This local modifier shadows the parameter of the same name. At 40dp the icon fills the
      // full 40dp height of its row.
      val modifier = Modifier.size(40.dp).clickableRipple(false, onClick)
      Icon(
        modifier = modifier,
        imageVector = if (status == AudioStatus.PLAY) {
          Icons.Filled.PauseCircle
        } else {
          Icons.Filled.PlayCircle
        },
        contentDescription = null,
      )
    }
  }
}

/**
 * Uses sample data with the default STOP status, so the preview shows the play icon.
 */
@Preview
@Composable
private fun PreviewPlayController() {
  PlayController(
    latestRadio = LatestRadio(
      "KBS 1FM Classic KBS 1FM Classic KBS 1FM Classic",
      "https://apis.sbs.co.kr/play-api/1.0/livestream/powerpc/powerfm?protocol=hls&ssl=Y",
      "https://upload.wikimedia.org/wikipedia/commons/thumb/c/c0/Seoul_Broadcasting_System_logo.svg/150px-Seoul_Broadcasting_System_logo.svg.png",
      "RANK",
      "107.7"
    )
  )
}
