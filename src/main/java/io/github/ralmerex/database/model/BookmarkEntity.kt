package io.github.ralmerex.database.model

import androidx.room.Entity

/**
 * Every field is a non-null String and maps one-to-one onto Bookmark.
 */
@Entity(tableName = "bookmark", primaryKeys = ["title", "url"])
data class BookmarkEntity(
    val title: String,
    val url: String,
    val logo: String,
    val fk: String,
    val frequency: String
)
