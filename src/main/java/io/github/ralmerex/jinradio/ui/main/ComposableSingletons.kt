/*
 * Keeps composable lambdas in nested objects: one renders AppScreen and the other renders nothing.
 */
package io.github.ralmerex.jinradio.ui.main

import androidx.compose.runtime.Composable

object ComposableSingletons {
  object MainActivityKt {
    internal val lambda1: @Composable () -> Unit = {
      AppScreen()
    }

    internal val lambda2: @Composable () -> Unit = {
    }
  }
}
