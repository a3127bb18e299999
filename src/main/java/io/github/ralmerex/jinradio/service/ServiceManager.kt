/*
 * Commands that callers use to control radio playback without touching the service.
 */
package io.github.ralmerex.jinradio.service

interface ServiceManager {
  fun playRadio(args: ServiceArgs)
  fun resumeRadio()
  fun stopRadio()
  fun pauseRadio()
}
