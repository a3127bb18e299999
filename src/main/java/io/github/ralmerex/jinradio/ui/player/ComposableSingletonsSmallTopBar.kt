package io.github.ralmerex.jinradio.ui.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * Shared composable lambdas used by the small top bar: an empty single-line title
 * and a back arrow navigation icon.
 */
object ComposableSingletonsSmallTopBarKt {
    /**
     * Title is always empty; long text would be cut to one line with an ellipsis.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * A null contentDescription gives the back arrow no accessibility label.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
        )
    }
}
