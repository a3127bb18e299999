/*
 * Sets up the app's Material theme from two fixed palettes, one light and one dark, built from the
 * blue constants. RadioTheme picks a palette by its flag, which defaults to the system dark-mode
 * setting read at composition, and passes it with shared typography and shapes to MaterialTheme,
 * which provides them to the wrapped content.
 */
package io.github.ralmerex.jinradio.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.example.jetnews.ui.theme.jetnewsShapes

/**
 * App [Colors] for light theme.
 */
private val LightThemeColors = lightColors(
    primary = Blue700,
    primaryVariant = Blue900,
    secondary = Blue700,
    secondaryVariant = Blue900,
    error = Blue800,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = Color.Black
)

/**
 * App [Colors] for dark theme.
 */
private val DarkThemeColors = darkColors(
    primary = Blue300,
    primaryVariant = Blue700,
    secondary = Blue300,
    error = Blue200,
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    onBackground = Color.White
)


/**
 * App theme
 *
 * @param darkTheme whether to use the dark colors; defaults to the system setting
 */
@Composable
fun RadioTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Fields left out of either palette, such as secondaryVariant in the dark one, keep the
    // lightColors or darkColors defaults.
    MaterialTheme(
        colors = if (darkTheme) DarkThemeColors else LightThemeColors,
        typography = jetnewsTypography,
        shapes = jetnewsShapes,
        content = content
    )
}
