/*
 * Shows a slider from 0 to 100 in the theme's secondary color, with a text readout of its value,
 * plus a preview.
 */
package io.github.ralmerex.common.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun VolumeSlider() {
    // The value is held only here through remember, so it starts at 0 in each new composition and
    // callers cannot read it.
    var sliderPosition by remember { mutableStateOf(0f) }
    // Shows the raw float with no rounding, such as 0.0 at the start.
    Text(text = sliderPosition.toString())
    Slider(
        value = sliderPosition,
        onValueChange = { sliderPosition = it },
        valueRange = 0f..100f,
        onValueChangeFinished = {},
        colors = SliderDefaults.colors(
            thumbColor = MaterialTheme.colors.secondary,
            activeTrackColor = MaterialTheme.colors.secondary
        )
    )
}

@Preview
@Composable
fun VolumeSliderPreview() {
    VolumeSlider()
}
