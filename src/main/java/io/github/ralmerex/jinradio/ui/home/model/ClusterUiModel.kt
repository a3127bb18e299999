/*
 * Exposes a Cluster's nullable title and fk as strings, giving an empty string when either is
 * null.
 */
package io.github.ralmerex.jinradio.ui.home.model

import io.github.ralmerex.data.model.Cluster

data class ClusterUiModel(private val cluster: Cluster) {
  val title: String
    get() = cluster.title ?: ""

  val key: String
    get() = cluster.fk ?: ""
}
