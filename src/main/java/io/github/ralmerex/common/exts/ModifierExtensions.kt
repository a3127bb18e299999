package io.github.ralmerex.common.exts

import androidx.compose.foundation.clickable
import androidx.compose.material.ripple
import androidx.compose.ui.Modifier

/**
 * clickable with a Material ripple; an unbounded ripple spreads past the element's bounds.
 */
fun Modifier.clickableRipple(bounded: Boolean = true, onClick: () -> Unit): Modifier =
  clickable(interactionSource = null, indication = ripple(bounded = bounded), onClick = onClick)
