/*
 * Resolves playlist links by downloading the file and returning the first link found in it, while
 * checkSupported recognises such URLs by their suffix.
 */
package io.github.ralmerex.data.repository

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import javax.inject.Inject

class StreamLinkDecoder @Inject constructor(){

    companion object {
        private const val SUFFIX_PLS: String = ".pls"
        private const val SUFFIX_RAM: String = ".ram"
        private const val SUFFIX_WAX: String = ".wax"
    }

    fun getLink(url: String): String {
        val sb = StringBuilder()
        try {
            val httpConn = URL(url).openConnection()
            // use closes the reader, and with it the connection's stream, on the error path too.
            BufferedReader(InputStreamReader(httpConn.getInputStream())).use { br ->
                // Only the first line holding a link is taken
                while (true) {
                    val str = br.readLine() ?: break
                    if (str.contains("http")) {
                        // Drops the text before http, so a line such as File1=http... keeps only
                        // the part from http onward.
                        sb.append(str.substring(str.indexOf("http")))
                        break
                    }
                }
            }
        } catch (ex: IOException) {
            // Errors are only printed, and the builder's content, possibly empty, is returned.
            ex.printStackTrace()
        }

        return sb.toString()
    }


    fun checkSupported(url: String): Boolean {
        // This is a substring test, so the suffix also matches mid-URL, for example before a query
        // string.
        return url.contains(SUFFIX_PLS)
                || url.contains(SUFFIX_RAM)
                || url.contains(SUFFIX_WAX)
    }
}
