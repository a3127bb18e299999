/*
 * Exposes connectivity changes as a flow of Status values.
 */
package io.github.ralmerex.common.utils

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

  fun observe(): Flow<Status>

  enum class Status {
    Available,
    Unavailable,
    Losing,
    Lost
  }
}
