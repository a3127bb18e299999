/*
 * Turns the system's default-network callbacks into a cold Flow of Status values. Each collector
 * gets its own callback, registered when collection starts and unregistered when the collector
 * stops, so nothing listens while nobody collects.
 */
package io.github.ralmerex.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.ralmerex.common.utils.ConnectivityObserver.Status
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reports the default network's callbacks; the callback is registered while the flow is collected.
 */
class NetworkConnectivityObserver @Inject constructor(
  @ApplicationContext private val context: Context
) : ConnectivityObserver {

  override fun observe(): Flow<Status> = callbackFlow {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    val callback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        // trySend does not suspend, so it can run inside a system callback; if the channel is
        // closed or its buffer is full, the status is dropped.
        trySend(Status.Available)
      }

      override fun onLosing(network: Network, maxMsToLive: Int) {
        trySend(Status.Losing)
      }

      override fun onLost(network: Network) {
        trySend(Status.Lost)
      }

      override fun onUnavailable() {
        trySend(Status.Unavailable)
      }
    }
    connectivityManager.registerDefaultNetworkCallback(callback)
    // The producer stays suspended here until cancellation. Without awaitClose, callbackFlow
    // throws once the block returns and the callback is never unregistered.
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
  }
}
