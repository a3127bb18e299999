/*
 * Gives each of the three screens Home, Player and Setting a fixed route string.
 */
package io.github.ralmerex.jinradio.ui.main

sealed class Screen(val route: String) {
  object Home : Screen("home")
  object Player : Screen("player")
  object Setting : Screen("setting")
}
