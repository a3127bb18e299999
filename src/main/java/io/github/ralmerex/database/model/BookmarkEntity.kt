package io.github.ralmerex.database.model

/**
 * Every field is a non-null String and maps one-to-one onto Bookmark.
 */
data class BookmarkEntity(
    val title: String,
    val url: String,
    val logo: String,
    val fk: String,
    val frequency: String
)
