/*
 * Room database with the single bookmark table, at schema version 2 with schema export turned off.
 */
package io.github.ralmerex.database

import androidx.room.Database
import androidx.room.RoomDatabase

import io.github.ralmerex.database.dao.BookmarkDao
import io.github.ralmerex.database.model.BookmarkEntity

@Database(
    entities = [BookmarkEntity::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao
}
