/*
 * Renders the home screen as one scrolling list: a cluster picker, a "Radios" heading, then one
 * row per radio in the current result. Cluster clicks go back to the view model. Radio clicks open
 * the player route with the row's position and the selected cluster as query arguments.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.github.ralmerex.jinradio.ui.main.Screen

@Composable
fun HomeScreenContent(
    viewModel: HomeViewModel,
    innerPadding: PaddingValues,
    navController: NavController
) {
    // Reading through the delegate makes every new state recompose the whole list.
    val state by viewModel.collectAsState()

    LazyColumn(
        modifier = Modifier.padding(innerPadding),
        contentPadding = PaddingValues(vertical = 15.dp)
    ) {
        item {
            ClustersGridView(
                state.selectedClusterIndex,
                state.clusterList,
                viewModel::onClusterClick
            )
        }
        item {
            Text(
                text = "Radios",
                style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp, 15.dp)
            )
        }

        // An empty result adds no rows after the heading. Only the last row gets isDivider false.
        // A click on the third row of cluster 1 navigates with itemIndex=2&clusterIndex=1.
        state.result.let { list ->
            itemsIndexed(list) { index, radio ->
                RadioItemView(
                    item = radio,
                    isDivider = state.result.lastIndex != index,
                    onClick = {
                        navController.navigate("${Screen.Player.route}?itemIndex=${index}&clusterIndex=${state.selectedClusterIndex}")
                    }
                )
            }
        }
    }
}
