/*
 * Draws the home screen's centered top app bar with an empty title on a white container.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController

@Composable
fun HomeTopBar(navController: NavController) {
    // Only the container colour is overridden; every other colour comes from TopAppBarDefaults.
    CenterAlignedTopAppBar(
        title = {}, colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.White
        )
    )
}
