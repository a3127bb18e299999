/*
 * Drives the radio player screen by resolving the chosen radio from the cluster and item indices,
 * starting playback through the service unless that title is already playing, saving it as the
 * latest radio, and loading its bookmark flag. All screen data lives in one StateFlow, which UI
 * clicks, notification status broadcasts and background coroutines all update. The receiver is
 * registered in init and unregistered in onCleared, so notification status reaches this state only
 * while the view model lives.
 */
package io.github.ralmerex.jinradio.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.ralmerex.data.mapper.asBookmarkEntity
import io.github.ralmerex.data.model.Radio
import io.github.ralmerex.data.repository.FK_BOOKMARK
import io.github.ralmerex.data.repository.StreamLinkParser
import io.github.ralmerex.data.usecase.RadioUseCase
import io.github.ralmerex.datastore.DataStoreRepository
import io.github.ralmerex.jinradio.receiver.PlayerBroadcastReceiverManager
import io.github.ralmerex.jinradio.service.AudioService
import io.github.ralmerex.jinradio.service.AudioStatus
import io.github.ralmerex.jinradio.service.ServiceArgs
import io.github.ralmerex.jinradio.service.ServiceManager
import io.github.ralmerex.model.LatestRadio
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PlayerViewModel
    @Inject
    constructor(
        private val useCase: RadioUseCase,
        private val streamLinkParser: StreamLinkParser,
        private val args: PlayerArgs,
        private val serviceManager: ServiceManager,
        private val broadcastManager: PlayerBroadcastReceiverManager,
        private val dataStoreRepository: DataStoreRepository,
    ) : ViewModel() {
        private val _state = MutableStateFlow(PlayerState())
        val state: StateFlow<PlayerState> = _state.asStateFlow()

        init {
            handlePlay()
            broadcastManager.registerReceiver()
            broadcastManager.setOnStatusEvent(::fromNotification)
            // Runs alongside handlePlay, and each calls getRadio on its own, so the radio list is
            // looked up twice.
            viewModelScope.launch(Dispatchers.IO) {
                val radio = getRadio()
                val isBookmark: Boolean =
                    useCase.isBookmark(
                        radio.title.orEmpty(),
                        radio.url.orEmpty(),
                    )
                _state.update { it.copy(isBookmark = isBookmark) }
            }
        }

        private fun handlePlay() {
            viewModelScope.launch {
                val radio = getRadio()
                // Status becomes PLAY and the title is shown before the stream link is resolved,
                // and this also happens when the same radio is already playing.
                _state.update { it.copy(audioStatus = AudioStatus.PLAY, title = radio.title.orEmpty()) }
                // When the service already plays this title, no new stream starts and only the
                // latest-radio record is refreshed.
                if (!isPlayedSameRadio(radio.title.orEmpty())) {
                    val streamLink = getStreamLink(radio)
                    playNewRadio(
                        radio.title.orEmpty(),
                        streamLink,
                        args.clusterIndex,
                        args.itemIndex,
                    )
                }
                saveLatestRadio(radio)
            }
        }

        // Resolves the link on the IO dispatcher. For KBS radios the parsed link is passed to a
        // second use-case lookup, and other radios use the parsed link directly.
        private suspend fun getStreamLink(radio: Radio): String =
            withContext(Dispatchers.IO) {
                if (radio.isKbs) {
                    useCase.getKbsStreamLink(
                        streamLinkParser.getLink(radio.url.orEmpty()),
                    )
                } else {
                    streamLinkParser.getLink(radio.url.orEmpty())
                }
            }

        private suspend fun saveLatestRadio(radio: Radio) {
            val latestRadio =
                LatestRadio(
                    radio.title.orEmpty(),
                    url = radio.url.orEmpty(),
                    logo = radio.logo.orEmpty(),
                    fk = radio.fk.orEmpty(),
                    frequency = radio.frequency.orEmpty(),
                )
            useCase.saveLatestRadio(latestRadio)
        }

        private fun playNewRadio(
            title: String,
            streamLink: String,
            clusterIndex: Int,
            itemIndex: Int,
        ) {
            // The args sent to the service are also kept in state.
            val args = ServiceArgs(title, streamLink, clusterIndex, itemIndex)
            serviceManager.playRadio(args)
            _state.update { it.copy(title = title, serviceArgs = args) }
        }

        // Reads static fields on AudioService and matches by title only. A paused radio with the
        // same title gives false, so it is started again as a new stream.
        private fun isPlayedSameRadio(title: String): Boolean =
            AudioService.serviceModel?.title == title &&
                AudioService.status == AudioStatus.PLAY

        // Set in init as the callback for status events from the broadcast manager.
        private fun fromNotification(status: AudioStatus) {
            _state.update { it.copy(audioStatus = status) }
        }

        override fun onCleared() {
            super.onCleared()
            broadcastManager.unregisterReceiver()
        }

        fun onPauseClick() {
            serviceManager.pauseRadio()
        }

        fun onResumeClick() {
            serviceManager.resumeRadio()
        }

        fun onBookmarkClick() {
            // Flips the flag at once so the UI responds, and the coroutine infers the old value
            // from the flipped one. For example, true flips to false, so wasBookmark is true and
            // the entity is deleted.
            _state.update {
                it.copy(isBookmark = !it.isBookmark)
            }
            viewModelScope.launch(Dispatchers.IO) {
                val wasBookmark = !state.value.isBookmark
                val entity = getRadio().asBookmarkEntity()
                if (wasBookmark) {
                    useCase.deleteBookmarkEntity(entity)
                } else {
                    useCase.upsertBookmarkEntity(entity)
                }
            }
        }

        private suspend fun getRadio() =
            withContext(Dispatchers.Default) {
                val clusterIndex = args.clusterIndex
                val itemIndex = args.itemIndex
                // Both indices must be in range, or indexing throws inside the calling coroutine.
                // The cluster whose fk equals FK_BOOKMARK reads from the bookmark list instead of
                // a list looked up by fk.
                val cluster = useCase.getClusters()[clusterIndex]
                val radioList =
                    if (cluster.fk.orEmpty() == FK_BOOKMARK) {
                        useCase.getBookmarkRadioList()
                    } else {
                        useCase.getRadioList(cluster.fk.orEmpty())
                    }
                radioList[itemIndex]
            }
    }
