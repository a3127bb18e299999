/*
 * Room access to the bookmark table. Both reads sort by title; one returns a Flow that re-emits
 * when the table changes, the other a plain list. Suspend upserts and deletes handle single
 * entities or lists.
 */
package io.github.ralmerex.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import io.github.ralmerex.database.model.BookmarkEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {
    @Transaction
    @Query(value = "Select * FROM bookmark ORDER BY title ASC")
    fun getBookmarkEntitiesStream(): Flow<List<BookmarkEntity>>

    /**
     * This method is not suspend, so it must be called off the main thread, because Room rejects
     * main-thread queries by default.
     */
    @Transaction
    @Query(value = "Select * FROM bookmark ORDER BY title ASC")
    fun getBookmarkEntities(): List<BookmarkEntity>

    @Upsert
    suspend fun upsertBookmarkEntities(bookmarkEntities: List<BookmarkEntity>)

    @Upsert
    suspend fun upsertBookmarkEntity(bookmarkEntity: BookmarkEntity)

    @Delete
    suspend fun deleteBookmarkEntities(bookmarkEntities: List<BookmarkEntity>)

    @Delete
    suspend fun deleteBookmarkEntity(bookmarkEntity: BookmarkEntity)
}
