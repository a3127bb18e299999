/*
 * Named colors written as 0xAARRGGBB longs, each with alpha FF, so every one is fully opaque.
 */
package io.github.ralmerex.jinradio.ui.theme

import androidx.compose.ui.graphics.Color

val Red200 = Color(0xFFF297A2)
val Red300 = Color(0xFFEA6D7E)
val Red700 = Color(0xFFDD0D3C)
val Red800 = Color(0xFFD00036)
val Red900 = Color(0xFFC20029)
val Indigo700 = Color(0xFF303F9F)
val Indigo300 = Color(0xFF7986CB)
val LightBlue700 = Color(0xFF0288D1)
val LightBlue200 = Color(0xFF81D4FA)
val LightBlue100 = Color(0xFFB3E5FC)
/**
 * The Blue values below supply every palette color in the theme apart from the white and black
 * on-colors.
 */
val Blue100 = Color(0xFFBBDEFB)
val Blue200 = Color(0xFF90CAF9)
val Blue300 = Color(0xFF64B5F6)
val Blue700 = Color(0xFF1976D2)
val Blue800 = Color(0xFF1565C0)
val Blue900 = Color(0xFF0D47A1)
