/*
 * Holds the immutable UI state of the home screen: the radio list, the clusters and which one is
 * selected, error and loading flags, and the audio status. It also keeps the latest radio, which
 * is private and reached only through ShowPlayController.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.runtime.Composable
import io.github.ralmerex.data.model.Radio
import io.github.ralmerex.jinradio.service.AudioStatus
import io.github.ralmerex.jinradio.ui.home.model.ClusterUiModel
import io.github.ralmerex.model.EmptyLatestRadio
import io.github.ralmerex.model.ILatestRadio
import io.github.ralmerex.model.LatestRadio

data class HomeState(
    val result: List<Radio> = listOf(),
    val clusterList: List<ClusterUiModel> = listOf(),
    val selectedClusterIndex: Int = 0,
    val selectedCluster: ClusterUiModel? = null,
    val isError: Boolean = false,
    val audioStatus: AudioStatus = AudioStatus.STOP,
    private val latestRadio: ILatestRadio = EmptyLatestRadio(),
    val isLoading: Boolean = true
) {

    /**
     * Shows [content] only when a latest radio is available.
     */
    @Composable
    fun ShowPlayController(content: @Composable (LatestRadio) -> Unit = {}) {
        // Any latestRadio that is not a LatestRadio, such as the default EmptyLatestRadio, makes
        // this composable emit nothing, so the play controller is simply absent.
        when (latestRadio is LatestRadio) {
            true -> (latestRadio as LatestRadio).let { content(it) }
            else -> {
            }
        }
    }
}
