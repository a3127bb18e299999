package io.github.ralmerex.jinradio.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows the loading animation while isLoading is true, and content once it is false.
 */
@Composable
fun Loading(isLoading: Boolean, content: @Composable () -> Unit) {
  if (isLoading) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      LoadingAnimation()
    }
  } else {
    content()
  }
}
