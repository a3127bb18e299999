/*
 * Pulls the ch_code value, made of digits, underscores or hyphens, from a URL, else returns an
 * empty string.
 */
package io.github.ralmerex.data.repository

import javax.inject.Inject

class KbsStreamLinkParser @Inject constructor() {
    fun getLink(url: String): String {
        val channelCodeRegex = Regex("(?<=ch_code=)[\\d_-]+")
        return channelCodeRegex.find(url)?.value.orEmpty()
    }
}
