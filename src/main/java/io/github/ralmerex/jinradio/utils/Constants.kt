/*
 * Declares ARGS, a public compile-time string constant usable by other code.
 */
package io.github.ralmerex.jinradio.utils

const val ARGS = "args"
