package io.github.ralmerex.data.mapper

import io.github.ralmerex.data.model.Radio
import io.github.ralmerex.data.repository.FK_BOOKMARK
import io.github.ralmerex.database.model.BookmarkEntity

/**
 * Null fields become empty strings, and fk is always the literal "BOOKMARK".
 */
fun Radio.asBookmarkEntity(): BookmarkEntity {
  return BookmarkEntity(
    title = title.orEmpty(),
    url = url.orEmpty(),
    logo = logo.orEmpty(),
    fk = FK_BOOKMARK,
    frequency = frequency.orEmpty()
  )
}
