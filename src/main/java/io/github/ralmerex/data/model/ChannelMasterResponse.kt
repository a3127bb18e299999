/*
 * Holds one channel record decoded by kotlinx.serialization, which matches each snake_case
 * property name to an identical serialized key because no property renames it.
 */
package io.github.ralmerex.data.model

import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding throws if any key is missing or null.
 */
@Serializable
data class ChannelMasterResponse(
    val board_name: String,
    val breaking_yn: String,
    val channel_code: String,
    val channel_group: String,
    val channel_type: String,
    val chat_refresh_sec: Int,
    val chat_type: String,
    val image_path_channel_logo: String,
    val image_path_video_thumbnail: String,
    val meta_refresh_sec: Int,
    val mobile_ad_yn: String,
    val nid: String,
    val pc_ad_yn: String,
    val pps_kind_label: String,
    val pps_kind_value: String,
    val sort_order: Int,
    val title: String,
    val uccm_onair: String
)
