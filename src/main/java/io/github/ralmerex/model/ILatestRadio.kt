/*
 * Sealed, so implementations must share this module and package, which lets `when` checks be
 * exhaustive.
 */
package io.github.ralmerex.model

sealed interface ILatestRadio
