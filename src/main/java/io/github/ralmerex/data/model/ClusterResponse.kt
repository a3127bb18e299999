/*
 * Serializable record with the same nullable fk, id and title as Cluster, but no items list.
 */
package io.github.ralmerex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ClusterResponse(
  val fk: String?,
  val id: Int?,
  val title: String?,
)
