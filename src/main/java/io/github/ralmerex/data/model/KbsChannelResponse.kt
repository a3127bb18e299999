/*
 * Models a serializable channel response; property names, snake_case included, serve verbatim as
 * serialized keys.
 */
package io.github.ralmerex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KbsChannelResponse(
	val cached_datetime: String,
	val channelMaster: ChannelMasterResponse,
	val channel_item: List<ChannelItemResponse>,
	val msg: String,
	val ret: Int
)
