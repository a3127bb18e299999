/*
 * Shows cluster titles as a four-column grid of equal tiles, sized from the screen width, and
 * highlights the tile whose position equals the selected index. ClustersGridView works out the
 * tile size once, gives the grid a height that fits every row, and hands each tile to
 * ClusterItemView. A tap sends the tile's position to the callback. The caller holds the selection
 * and passes it back in as selectedIndex.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import io.github.ralmerex.jinradio.ui.home.model.ClusterUiModel
import io.github.ralmerex.jinradio.ui.theme.Blue100
import io.github.ralmerex.jinradio.ui.theme.Blue700
import kotlin.math.ceil

@Composable
internal fun ClustersGridView(
  selectedIndex: Int,
  clusters: List<ClusterUiModel>,
  onClusterClick: (Int) -> Unit,
) {
  val spaceBetween = 4.dp
  val horizontalPadding = 16.dp
  val gridCount = 4
  // The width comes from the screen configuration, not from the space the parent gives, so the
  // tile sizes assume the grid spans the screen less the horizontal padding.
  val screenWidthDp = LocalConfiguration.current.screenWidthDp
  // The padding and the spacing are shared out over the items. A 400dp screen gives
  // (400dp − 12dp − 32dp) / 4 = 89dp.
  val itemWidth =
      (screenWidthDp.dp -
          ((gridCount - 1) * spaceBetween) -
          (2 * horizontalPadding)) / gridCount
  // 30% of the item width, at any density.
  val itemHeight =
      with(LocalDensity.current) {
        // At density 2, 89dp becomes 178px, and 30% of that is 53.4px, or 26.7dp.
        val widthPx = itemWidth.toPx()
        (widthPx * 0.3f).toDp()
      }
  val itemCount = clusters.size
  // Rounds up so a part-filled last row still counts. For example, 9 clusters give ceil(9 / 4) = 3
  // rows.
  val rowCount = ceil(itemCount.toDouble() / gridCount).toInt()
  // The height is set from the row count, so every row fits in this height. Two rows of 26.7dp
  // tiles give 2 × 26.7dp + 1 × 4dp = 57.4dp.
  LazyVerticalGrid(
      columns = GridCells.Fixed(gridCount),
      modifier =
          Modifier.height((rowCount * itemHeight) + ((rowCount - 1) * spaceBetween))
              .padding(horizontal = horizontalPadding),
      verticalArrangement = Arrangement.spacedBy(spaceBetween),
      horizontalArrangement = Arrangement.spacedBy(spaceBetween)) {
        items(itemCount) { position ->
          val clusterUiModel = clusters[position]
          // Only one position can match. A selectedIndex outside 0 until the cluster count
          // highlights no tile.
          val isSelected = selectedIndex == position
          ClusterItemView(
              width = itemWidth,
              height = itemHeight,
              model = clusterUiModel,
              selected = isSelected,
              onClick = { onClusterClick(position) }
          )
        }
      }
}

@Composable
private fun ClusterItemView(
  width: Dp,
  height: Dp,
  model: ClusterUiModel,
  selected: Boolean,
  onClick: () -> Unit
) {

  // Selection swaps a dark fill with white text for a light fill with dark-gray text.
  val boxBgColor =
      if (selected)
          Blue700
      else
          Blue100
  val textColor =
      if (selected)
          Color.White
      else
          Color.DarkGray

  Card(
      modifier = Modifier.width(width).height(height),
      shape = RoundedCornerShape(5.dp)
  ) {
    // The selectable modifier is on the full-size Box inside the Card, so the whole tile takes
    // taps and reports its selected state to accessibility services.
    Box(
        modifier = Modifier.fillMaxSize()
            .selectable(
                selected = selected,
                onClick = onClick
            )
            .background(boxBgColor),
        contentAlignment = Alignment.Center,
    ) {
      Text(
          text = model.title,
          modifier = Modifier.align(Alignment.Center),
          color = textColor,
          overflow = TextOverflow.Ellipsis,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.caption
      )
    }

  }

}
