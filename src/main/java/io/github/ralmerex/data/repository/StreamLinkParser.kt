/*
 * Single-method contract that maps a URL to a link string.
 */
package io.github.ralmerex.data.repository

interface StreamLinkParser {
    fun getLink(url: String): String
}
