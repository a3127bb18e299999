/*
 * Draws the player screen's top bar, with a back arrow that pops the navigation stack and a
 * bookmark icon whose filled or outlined form follows isBookmark. Nothing here keeps state: the
 * caller owns the flag and must change it in onBookmarkClick for the icon to switch.
 */
package io.github.ralmerex.jinradio.ui.player

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import io.github.ralmerex.common.exts.clickableRipple
import io.github.ralmerex.jinradio.ui.theme.Blue200

@Composable
fun PlayerSmallTopAppBar(
    navController: NavController,
    onBookmarkClick: () -> Unit = {},
    isBookmark: Boolean = false
) {
    // Title is left empty, so the bar shows only the two icons.
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(
                onClick = { navController.navigateUp() },
                content = {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            )
        },
        actions = {
            Icon(
                imageVector = if (isBookmark) {
                    // Filled when isBookmark is true; since padding precedes clickableRipple, the
                    // 16 dp end gap stays outside the tappable area.
                    Icons.Filled.Bookmark
                } else {
                    Icons.Filled.BookmarkBorder
                },
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickableRipple(onClick = { onBookmarkClick() }),
                tint = Blue200
            )
        },
        colors = TopAppBarDefaults.smallTopAppBarColors(
            containerColor = Color.White
        )
    )
}

/**
 * Relies on default arguments, so the bookmark appears outlined and tapping it does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPlayerSmallTopAppBar() {
    PlayerSmallTopAppBar(rememberNavController())
}
