/*
 * Immutable record of five string fields with value equality and copy.
 */
package io.github.ralmerex.model

data class Bookmark(
  val title: String,
  val url: String,
  val logo: String,
  val fk: String,
  val frequency: String)
