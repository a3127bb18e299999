/*
 * Drives the home screen by keeping one HomeState in a StateFlow that the UI collects. On creation
 * it fetches data, then loads the clusters sorted by id, selects the first and loads its radios.
 * Meanwhile two long-running collectors copy the audio service status and the latest radio into
 * state. A cluster click loads a one-shot radio list, or a live stream for the bookmark cluster.
 * Every update goes through setState.
 */
package io.github.ralmerex.jinradio.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.ralmerex.data.repository.FK_BOOKMARK
import io.github.ralmerex.data.usecase.RadioUseCase
import io.github.ralmerex.jinradio.service.AudioService
import io.github.ralmerex.jinradio.service.AudioStatus
import io.github.ralmerex.jinradio.service.ServiceManager
import io.github.ralmerex.jinradio.ui.home.model.ClusterUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val useCase: RadioUseCase,
    private val serviceManager: ServiceManager,
) : ViewModel() {
    private val _state = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _state.asStateFlow()

    init {
        fetchData()

        viewModelScope.launch {
            AudioService.audioStatus.collect { audioStatus ->
                setState {
                    copy(
                        audioStatus = audioStatus
                    )
                }
            }
        }
        viewModelScope.launch {
            useCase.getLatestRadio().collect {
                setState {
                    copy(
                        latestRadio = it
                    )
                }
            }
        }
    }

    private fun fetchData() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // A false result from useCase.fetchData marks the screen as an error and skips loading
            // clusters entirely.
            val isEmpty = useCase.fetchData() == false
            if (isEmpty) {
                setState { copy(isError = true) }
            } else {
                fetchCluster()
            }
        }.apply {
            // isLoading is cleared when this outer job completes. fetchCluster starts its own job
            // in viewModelScope, so loading can end before the clusters and radios arrive.
            invokeOnCompletion {
                setState { copy(isLoading = false) }
            }
        }
    }

    private fun fetchCluster(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            val clusters = useCase.getClusters()
            val isEmpty = clusters.isEmpty()
            if (isEmpty) {
                setState { copy(isError = true) }
            } else {
                val clusterUiList = clusters.sortedBy { it.id }
                    .map { ClusterUiModel(it) }
                val newState = setState {
                    copy(
                        clusterList = clusterUiList
                    )
                }
                // first() cannot throw here, because an empty cluster list took the error branch.
                // selectedClusterIndex keeps its default of 0, which matches this pick.
                val firstCluster = newState.clusterList.first()
                setState { copy(selectedCluster = firstCluster) }
                fetchRadioListByCluster(firstCluster.key)
            }
        }
    }

    fun onClusterClick(index: Int) {
        // clusterList[index] throws if index is outside the current cluster list.
        setState { copy(selectedClusterIndex = index, selectedCluster = clusterList[index]) }
        withState {
            val clusterKey = it.selectedCluster?.key
            // Bookmarks are read from a stream, so later bookmark changes keep updating the list.
            // Other clusters are read once.
            if (clusterKey == FK_BOOKMARK) {
                fetchRadioListStreamByCluster()
            } else {
                clusterKey?.let { key -> fetchRadioListByCluster(key) }
            }
        }
    }

    private fun fetchRadioListByCluster(selectedClusterKey: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val radioList = useCase.getRadioList(selectedClusterKey)
            setState {
                copy(
                    result = radioList
                )
            }
        }
    }

    private fun fetchRadioListStreamByCluster() {
        viewModelScope.launch(Dispatchers.Default) {
            useCase.getRadioListStream(FK_BOOKMARK).collect {
                // This collector keeps running after another cluster is chosen. Emissions are
                // therefore written only while the bookmark cluster is still selected.
                if (_state.value.selectedCluster?.key == FK_BOOKMARK) {
                    setState {
                        copy(
                            result = it
                        )
                    }
                }
            }
        }
    }

    fun onPlayAndPauseClick() = withState {
        // Only PLAY pauses; STOP or any other status resumes playback.
        when (it.audioStatus) {
            AudioStatus.PLAY -> {
                serviceManager.pauseRadio()
            }

            else -> {
                serviceManager.resumeRadio()
            }
        }
    }

    /**
     * Reads a snapshot of the current state and does not observe later changes.
     */
    private fun withState(action: (HomeState) -> Unit) = action.invoke(_state.value)

    // Builds the new state from the current value, publishes it and returns it. The update is
    // atomic, as the Main and Default threads both set state.
    private fun setState(action: HomeState.() -> HomeState): HomeState {
        return _state.updateAndGet { it.action() }
    }
}

/**
 * Lets a composable observe the view model's state as Compose State.
 */
@Composable
fun HomeViewModel.collectAsState(): State<HomeState> = state.collectAsState()
