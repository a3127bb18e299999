/*
 * Turns a station URL into a playable stream link. It classifies the URL with streamLinkChecker
 * and hands it to the matching parser: KBS, MBC or SBS, or streamLinkDecoder for the PLS type.
 */
package io.github.ralmerex.data.repository

import io.github.ralmerex.data.repository.StreamLinkChecker.Type
import javax.inject.Inject

class StreamLinkParserImpl @Inject constructor(
    private val kbsStreamLinkParser: KbsStreamLinkParser,
    private val mbcStreamLinkParser: MbcStreamLinkParser,
    private val sbsStreamLinkParser: SbsStreamLinkParser,
    private val streamLinkDecoder: StreamLinkDecoder,
    private val streamLinkChecker: StreamLinkChecker,
) : StreamLinkParser {
    /**
     * Exactly one delegate is called per URL, and nothing here catches errors, so a failure inside
     * a parser reaches the caller as thrown.
     */
    override fun getLink(url: String): String {
        // Plain stream URLs are returned unchanged
        var link: String = url
        when (streamLinkChecker.check(url)) {
            Type.KBS -> link = kbsStreamLinkParser.getLink(url)
            Type.MBC -> link = mbcStreamLinkParser.getLink(url)
            Type.SBS -> link = sbsStreamLinkParser.getLink(url)
            Type.PLS -> link = streamLinkDecoder.getLink(url)
            Type.OTHER_OR_STREAM_URL -> {
            }
        }
        return link
    }
}
