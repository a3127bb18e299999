package io.github.ralmerex.jinradio.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import io.github.ralmerex.common.utils.ConnectivityObserver
import io.github.ralmerex.jinradio.ui.theme.RadioTheme
import javax.inject.Inject

// Not named MainActivity.kt: for that file the Compose compiler would write the class
// ComposableSingletons$MainActivityKt, which ComposableSingletons.kt already holds.
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

  @Inject
  lateinit var connectivityObserver: ConnectivityObserver

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      RadioTheme(content = ComposableSingletons.MainActivityKt.lambda1)
    }
  }
}
