/*
 * A Material Typography that keeps the library's default text styles.
 */
package io.github.ralmerex.jinradio.ui.theme

import androidx.compose.material.Typography

val jetnewsTypography = Typography()
