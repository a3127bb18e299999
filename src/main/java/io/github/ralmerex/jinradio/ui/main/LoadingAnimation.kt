/*
 * Shows a spinner by rotating a determinate circular progress indicator that is fixed at 90%
 * filled.
 */
package io.github.ralmerex.jinradio.ui.main

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

@Composable
fun LoadingAnimation() {
  val infiniteTransition = rememberInfiniteTransition()
  // Goes linearly from 0 to 360 degrees in 220 ms and then restarts. Because 360 and 0 degrees
  // look the same, the spin looks seamless at about 4.5 turns per second.
  val angle by infiniteTransition.animateFloat(
    initialValue = 0F,
    targetValue = 360F,
    animationSpec = infiniteRepeatable(
      animation = tween(220, easing = LinearEasing),
      repeatMode = RepeatMode.Restart
    )
  )
  // The 10% gap in the fixed arc is what makes the rotation visible.
  CircularProgressIndicator(
    progress = 0.9f,
    modifier = Modifier.rotate(angle)
  )
}
