/*
 * Defines a Room row for bookmarks and copies each row field by field into the Bookmark model.
 */
package io.github.ralmerex.database.model

import androidx.room.Entity
import io.github.ralmerex.model.Bookmark

/**
 * Title plus url form the key, so two rows with the same pair clash.
 */
@Entity(tableName = "bookmark", primaryKeys = ["title", "url"])
data class BookmarkEntity(
    val title: String,
    val url: String,
    val logo: String,
    val fk: String,
    val frequency: String
)

fun BookmarkEntity.asExternalModel() = Bookmark(
    title = title,
    url = url,
    logo = logo,
    fk = fk,
    frequency = frequency
)
