/*
 * Puts the radio features behind one facade. Station lists, clusters, bookmarks and data fetching
 * go to RadioRepository, KBS live channel lookups go to KbsLiveRepository, and the most recently
 * played radio goes to MemoryCacheRepository. Every method passes its call straight through except
 * getKbsStreamLink, which cuts the live-channel response down to one URL. The class keeps no state
 * of its own.
 */
package io.github.ralmerex.data.usecase

import io.github.ralmerex.data.model.Cluster
import io.github.ralmerex.data.model.Radio
import io.github.ralmerex.data.repository.KbsLiveRepository
import io.github.ralmerex.data.repository.RadioRepository
import io.github.ralmerex.database.memory.MemoryCacheRepository
import io.github.ralmerex.database.model.BookmarkEntity
import io.github.ralmerex.model.ILatestRadio
import io.github.ralmerex.model.LatestRadio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("unused")
class RadioUseCase(
    private val repository: RadioRepository,
    private val kbsLiveRepository: KbsLiveRepository,
    private val memoryCacheRepository: MemoryCacheRepository
) {
    /**
     * This is a one-shot read, while getRadioListStream below returns a Flow that keeps emitting
     * as the repository's data changes.
     */
    suspend fun getRadioList(clusterKey: String): List<Radio> = repository.getRadioList(clusterKey)

    fun getRadioListStream(clusterKey: String): Flow<List<Radio>> =
        repository.getRadioListStream(clusterKey)

    suspend fun upsertBookmarkEntity(bookmarkEntity: BookmarkEntity) =
        repository.upsertBookmarkEntity(bookmarkEntity)

    suspend fun deleteBookmarkEntity(bookmarkEntity: BookmarkEntity) =
        repository.deleteBookmarkEntity(bookmarkEntity)

    suspend fun getClusters(): List<Cluster> = repository.getClusters()

    suspend fun fetchData() = repository.fetchData()
    /**
     * A bookmark is matched by both title and url, so the same title with a different url counts
     * as a separate station.
     */
    suspend fun isBookmark(title: String, url: String) =
        repository.isBookmark(title, url)

    /**
     * Throws NoSuchElementException when the channel has no channel_item entries. Only the first
     * item's service_url is used.
     */
    suspend fun getKbsStreamLink(channelCode: String): String {
        val result = kbsLiveRepository.getLiveChannel(channelCode)
        return result.channel_item.first().service_url
    }

    /**
     * The latest radio lives only in the in-memory cache, not in the Room database, so it is not
     * kept across process restarts.
     */
    suspend fun saveLatestRadio(radio: LatestRadio) =
        memoryCacheRepository.saveLatestRadio(radio)

    suspend fun getLatestRadio(): StateFlow<ILatestRadio> =
        memoryCacheRepository.getLatestRadio()

    suspend fun getBookmarkRadioList(): List<Radio> = repository.getBookmarkRadioList()
}
