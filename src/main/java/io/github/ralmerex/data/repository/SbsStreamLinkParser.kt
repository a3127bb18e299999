/*
 * Downloads the URL's page via Jsoup and returns the body element's direct text, not the text of
 * its children.
 */
package io.github.ralmerex.data.repository

import java.io.IOException
import javax.inject.Inject
import org.jsoup.Jsoup

class SbsStreamLinkParser @Inject constructor() {

    private val response = StringBuilder()

    fun getLink(url: String): String {
        try {
            val doc = Jsoup.connect(url).get()
            return doc.body().ownText()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any failure lands here after being printed instead of propagating to the caller.
        return response.toString()
    }
}
