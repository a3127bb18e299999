/*
 * Contract for radio data: station lists are read by cluster key, either once or as a Flow of
 * lists, fetchData returns a Boolean result, and bookmarks are checked by title and URL and are
 * upserted or deleted as BookmarkEntity values.
 */
package io.github.ralmerex.data.repository

import io.github.ralmerex.data.model.Cluster
import io.github.ralmerex.data.model.Radio
import io.github.ralmerex.database.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow

const val FK_BOOKMARK = "BOOKMARK"

interface RadioRepository {

    fun getRadioListStream(clusterKey: String): Flow<List<Radio>>

    suspend fun getClusters(): List<Cluster>

    suspend fun getRadioList(clusterKey: String): List<Radio>

    suspend fun fetchData(): Boolean

    suspend fun isBookmark(title: String, url: String): Boolean

    suspend fun getBookmarkRadioList(): List<Radio>

    suspend fun upsertBookmarkEntity(bookmarkEntity: BookmarkEntity)

    suspend fun deleteBookmarkEntity(bookmarkEntity: BookmarkEntity)

}
