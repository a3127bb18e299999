/*
 * Draws a station title in the theme's h5 style, made bold.
 */
package io.github.ralmerex.jinradio.ui.player

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The station title, drawn above the centered play button.
 */
@Composable
fun PlayerTitle(title: String) {
  // Bottom padding enlarges the text's bounds downward. In a centering parent, the 180dp shifts
  // the visible text up by half of that, 90dp.
  Text(
    text = title,
    modifier = Modifier.padding(bottom = 180.dp),
    style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold)
  )
}
