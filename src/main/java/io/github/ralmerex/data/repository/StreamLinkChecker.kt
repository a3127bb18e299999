/*
 * Maps a URL to a Type by looking at its host.
 */
package io.github.ralmerex.data.repository

import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class StreamLinkChecker @Inject constructor() {
    enum class Type(val host:String) {
        KBS("onair.kbs.co.kr"),
        MBC("sminiplay.imbc.com"),
        SBS("apis.sbs.co.kr"),
        PLS("playlist.example"),
        OTHER_OR_STREAM_URL("")
    }
    /**
     * The first Type in declaration order whose host is a substring of the URL's host wins, and
     * unparseable URLs fall back to OTHER_OR_STREAM_URL.
     */
    fun check(webUrl: String) = Type.values().firstOrNull {
        webUrl.toHttpUrlOrNull()?.host?.contains(it.host) ?: false
    } ?: Type.OTHER_OR_STREAM_URL
}
