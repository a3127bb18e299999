/*
 * Renders a centered, full-width caption in the subtitle2 font size, with a red asterisk before
 * the given text, which is drawn in gray.
 */
package io.github.ralmerex.common.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun SearchDesc(text: String) {
    Text(
        text = buildAnnotatedString {
            // Both spans sit in one Text, so the asterisk and caption wrap and align together as
            // one string.
            withStyle(style = SpanStyle(Color.Red)) { append("*") }
            // If the text is empty, only the red asterisk shows.
            withStyle(style = SpanStyle(Color.Gray)) { append(text) }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        fontSize = MaterialTheme.typography.subtitle2.fontSize,
        textAlign = TextAlign.Center,
    )
}
