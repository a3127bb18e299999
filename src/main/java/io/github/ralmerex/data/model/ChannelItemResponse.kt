/*
 * One channel entry decoded from JSON. Property names match the keys as written. Each field is a
 * required non-null String.
 */
package io.github.ralmerex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChannelItemResponse(
  val bitrate: String,
  val channel_code: String,
  val channel_id: String,
  val media_type: String,
  val nid: String,
  val service_url: String
)
