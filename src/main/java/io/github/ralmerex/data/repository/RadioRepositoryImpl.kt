package io.github.ralmerex.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.github.ralmerex.data.model.Cluster
import io.github.ralmerex.data.model.ClusterResult
import io.github.ralmerex.data.model.Radio
import io.github.ralmerex.database.dao.BookmarkDao
import io.github.ralmerex.database.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

/**
 * The station directory is the Remote Config value KEY_CLUSTERS, a ClusterResult in JSON. The
 * BOOKMARK cluster lists the stations kept in Room instead of its own items.
 */
class RadioRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val bookmarkDao: BookmarkDao,
) : RadioRepository {

    private val json = Json { ignoreUnknownKeys = true }

    override fun getRadioListStream(clusterKey: String): Flow<List<Radio>> =
        if (clusterKey == FK_BOOKMARK) {
            bookmarkDao.getBookmarkEntitiesStream().map { list -> list.map { it.asRadio() } }
        } else {
            flow { emit(getRadioList(clusterKey)) }
        }

    /**
     * Sorted by id, the order Home shows, so an index from Home picks the same cluster here.
     */
    override suspend fun getClusters(): List<Cluster> {
        val value = remoteConfig.getString(KEY_CLUSTERS)
        if (value.isBlank()) return emptyList()
        return json.decodeFromString<ClusterResult>(value).clusters.sortedBy { it.id }
    }

    override suspend fun getRadioList(clusterKey: String): List<Radio> =
        if (clusterKey == FK_BOOKMARK) {
            getBookmarkRadioList()
        } else {
            getClusters().firstOrNull { it.fk == clusterKey }?.items.orEmpty()
        }

    /**
     * True when the fetch succeeded, whether or not it brought new values.
     */
    override suspend fun fetchData(): Boolean =
        runCatching { remoteConfig.fetchAndActivate().await() }.isSuccess

    override suspend fun isBookmark(title: String, url: String): Boolean =
        bookmarkDao.getBookmarkEntities().any { it.title == title && it.url == url }

    override suspend fun getBookmarkRadioList(): List<Radio> =
        bookmarkDao.getBookmarkEntities().map { it.asRadio() }

    override suspend fun upsertBookmarkEntity(bookmarkEntity: BookmarkEntity) =
        bookmarkDao.upsertBookmarkEntity(bookmarkEntity)

    override suspend fun deleteBookmarkEntity(bookmarkEntity: BookmarkEntity) =
        bookmarkDao.deleteBookmarkEntity(bookmarkEntity)

    private fun BookmarkEntity.asRadio() =
        Radio(title = title, url = url, logo = logo, fk = fk, frequency = frequency)

    companion object {
        const val KEY_CLUSTERS = "clusters"
    }
}
