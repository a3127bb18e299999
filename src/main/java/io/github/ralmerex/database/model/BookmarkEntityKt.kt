@file:JvmName("BookmarkEntityKt")

package io.github.ralmerex.database.model

import io.github.ralmerex.model.Bookmark

/**
 * Copies fields by name, so a new Bookmark field must be added here too.
 */
fun BookmarkEntity.asExternalModel() = Bookmark(
    title = title,
    url = url,
    logo = logo,
    fk = fk,
    frequency = frequency
)
