package io.github.ralmerex.jinradio.service

/**
 * Values join prefix and name with no separator, e.g. PLAY is "io.github.ralmerex.jinradioplay".
 */
object Actions {
  private const val prefix = "io.github.ralmerex.jinradio"
  const val PLAY = "${prefix}play"
  const val STOP = "${prefix}stop"
  const val PAUSE = "${prefix}pause"
  const val MAIN = "${prefix}main"
  const val RESUME = "${prefix}resume"
}
