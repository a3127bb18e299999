/*
 * Renders text that shrinks its font until the text fits the available width, and keeps it hidden
 * until a layout pass reports no width overflow.
 */
package io.github.ralmerex.common.utils

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle

@Composable
fun AutoSizeText(
  text: String,
  textStyle: TextStyle,
  modifier: Modifier = Modifier
) {
  var scaledTextStyle by remember { mutableStateOf(textStyle) }
  // Once this becomes true it stays true, so a later overflow still shrinks the font, but the text
  // stays visible while it does.
  var readyToDraw by remember { mutableStateOf(false) }

  Text(
    text = text,
    modifier = modifier.drawWithContent {
      // Only draw once the text fits its width
      if (readyToDraw) {
        drawContent()
      }
    },
    onTextLayout = { textLayoutResult ->
      // Shrink the font by 10% per layout pass until the text no longer overflows
      if (textLayoutResult.didOverflowWidth) {
        // Each change to this state triggers another layout and another onTextLayout call; for
        // example, 20.sp after three overflowing passes becomes about 14.58.sp.
        scaledTextStyle =
          scaledTextStyle.copy(fontSize = scaledTextStyle.fontSize * 0.9)
      } else {
        readyToDraw = true
      }
    },
    style = scaledTextStyle
  )
}
