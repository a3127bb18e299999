/*
 * Pins down the stream-link helpers: how a channel code is read from a page URL, how URLs are
 * classified, which line a downloaded playlist yields, which playlist suffixes are supported, and
 * how AudioStatus is looked up by name.
 */
package io.github.ralmerex.data

import io.github.ralmerex.data.repository.KbsStreamLinkParser
import io.github.ralmerex.data.repository.StreamLinkChecker
import io.github.ralmerex.data.repository.StreamLinkChecker.Type
import io.github.ralmerex.data.repository.StreamLinkDecoder
import io.github.ralmerex.jinradio.service.AudioStatus
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StreamLinkRulesTest {

  @Test
  fun kbsChannelCodeIsTakenFromThePageUrl() {
    val parser = KbsStreamLinkParser()
    // The result is the ch_code query value. Other query parameters are ignored.
    assertEquals("11-2", parser.getLink("https://onair.kbs.co.kr/index.html?ch_code=11-2&sname=onair"))
    // With no ch_code parameter, getLink returns an empty string instead of throwing or returning
    // null.
    assertEquals("", parser.getLink("https://onair.kbs.co.kr/index.html?sname=onair"))
  }

  @Test
  fun checkerMatchesHostsBeforeItsFallback() {
    val checker = StreamLinkChecker()
    // Each host-specific URL maps to its own Type, and a .pls path maps to PLS.
    assertEquals(Type.KBS, checker.check("https://onair.kbs.co.kr/index.html?ch_code=21"))
    assertEquals(Type.MBC, checker.check("https://sminiplay.imbc.com/aacplay.ashx?channel=mfm"))
    assertEquals(Type.SBS, checker.check("https://apis.sbs.co.kr/play-api/1.0/livestream/powerpc/powerfm"))
    assertEquals(Type.PLS, checker.check("http://playlist.example/radio.pls"))
    assertEquals(Type.OTHER_OR_STREAM_URL, checker.check("https://stream.example/live.mp3"))
    // Text that is not a URL falls through to the fallback type instead of throwing.
    assertEquals(Type.OTHER_OR_STREAM_URL, checker.check("not a url"))
  }

  @Test
  fun decoderTakesTheFirstLineHoldingALink() {
    // MockWebServer answers queued responses in order, whatever the path, so the first getLink
    // gets the two-file playlist and the second gets the empty one.
    MockWebServer().use { server ->
      server.enqueue(MockResponse().setBody("[playlist]\nTitle1=Radio\nFile1=http://one.example/a\nFile2=http://two.example/b\n"))
      server.enqueue(MockResponse().setBody("[playlist]\nNumberOfEntries=0\n"))
      val decoder = StreamLinkDecoder()
      // Title1 holds no link and is skipped. Of File1 and File2, the first line wins.
      assertEquals("http://one.example/a", decoder.getLink(server.url("/radio.pls").toString()))
      // A playlist with no line holding a link gives an empty string.
      assertEquals("", decoder.getLink(server.url("/empty.pls").toString()))
    }
  }

  @Test
  fun decoderSupportsPlaylistSuffixesAnywhereInTheUrl() {
    val decoder = StreamLinkDecoder()
    // The suffix still matches when a query string follows it.
    assertTrue(decoder.checkSupported("http://playlist.example/radio.pls?x=1"))
    assertTrue(decoder.checkSupported("http://playlist.example/radio.ram"))
    assertTrue(decoder.checkSupported("http://playlist.example/radio.wax"))
    // An .m3u8 playlist is not among the supported suffixes.
    assertFalse(decoder.checkSupported("http://stream.example/live.m3u8"))
  }

  /**
   * The test passes only if some statement throws NoSuchElementException. The first assertion must
   * hold, and fromString throws for a name that is not one of the constants.
   */
  @Test(expected = NoSuchElementException::class)
  fun audioStatusIsReadByNameOnly() {
    assertEquals(AudioStatus.ERROR, AudioStatus.fromString("ERROR"))
    AudioStatus.fromString("PAUSE")
  }
}
