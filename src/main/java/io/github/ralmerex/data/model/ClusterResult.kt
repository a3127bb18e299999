/*
 * Wraps a list of clusters as one kotlinx.serialization-serializable object.
 */
package io.github.ralmerex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ClusterResult(
    val clusters: List<Cluster>
)
