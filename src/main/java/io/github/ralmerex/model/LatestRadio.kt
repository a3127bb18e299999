/*
 * The ILatestRadio that carries data: five string fields with the same names as Bookmark.
 */
package io.github.ralmerex.model

data class LatestRadio(
  val title: String,
  val url: String,
  val logo: String,
  val fk: String,
  val frequency: String
) : ILatestRadio
