/*
 * Serializable record of nullable fk, id, title and a non-null list of Radio items.
 */
package io.github.ralmerex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Cluster(
  val fk: String?,
  val id: Int?,
  val title: String?,
  val items: List<Radio>,
)
