/*
 * Draws one tappable radio station row: a logo loaded asynchronously from the station's logo
 * value, the title with an optional frequency label, and an optional divider. RadioItemView lays
 * out the row and calls getName for the styled text. PreviewRadioItemView renders it with stations
 * from SampleUserProvider.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import io.github.ralmerex.common.exts.clickableRipple
import io.github.ralmerex.data.model.Radio

@Composable
fun RadioItemView(
    modifier: Modifier = Modifier,
    item: Radio,
    isDivider: Boolean,
    onClick: () -> Unit = {},
) {
    // The click handler sits on this outer Column, so a tap on the divider also counts. The
    // caller's modifier goes to the Row and Divider, not here, so it cannot change what is
    // clickable.
    Column(
        modifier = Modifier
            .clickableRipple(true, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed 70dp height bounds the logo and text.
        Row(
            modifier = modifier
                .padding(horizontal = 20.dp, vertical = 0.dp)
                .height(70.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights 0.3, 1 and 0.01 split the width left after padding, so the logo gets
            // about 0.3 / 1.31, roughly 23 percent. A null contentDescription makes accessibility
            // services skip the image.
            Image(
                painter = rememberAsyncImagePainter(model = item.logo),
                contentDescription = null,
                modifier = Modifier
                    .weight(0.3f)
                    .clip(RoundedCornerShape(6.dp))
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 10.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = getName(item), style = MaterialTheme.typography.subtitle1)
            }
            Spacer(modifier = Modifier.weight(0.01f))
        }
        // Callers usually pass false for the last item so no trailing line is drawn.
        if (isDivider) {
            Divider(
                modifier = modifier
                    .padding(horizontal = 20.dp, vertical = 0.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f)
            )
        }
    }
}

// Title followed by a smaller gray frequency label when one is present.
@Composable
private fun getName(radio: Radio): AnnotatedString {
    return buildAnnotatedString {
        // A null title becomes empty text rather than failing.
        append(radio.title ?: "")
        // Both null and empty frequency skip the label, so no lone separator is shown.
        if (!radio.frequency.isNullOrEmpty()) {
            withStyle(
                style = SpanStyle(
                    color = Color.LightGray,
                    fontSize = 10.sp
                )
            ) {
                // The leading spaces and symbol are inside the styled span, so they share its gray
                // 10sp look.
                append("  \uD83D\uDCE1 ${radio.frequency}")
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewRadioItemView(
    @PreviewParameter(SampleUserProvider::class) item: Radio
) {
    // The preview runs once for each value the provider yields, with the divider turned off.
    RadioItemView(item = item, isDivider = false)
}
