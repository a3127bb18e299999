/*
 * Tells the singleton component to hand out NetworkConnectivityObserver wherever
 * ConnectivityObserver is requested, so callers depend only on the interface.
 */
package io.github.ralmerex.common.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.github.ralmerex.common.utils.ConnectivityObserver
import io.github.ralmerex.common.utils.NetworkConnectivityObserver

@Module
@InstallIn(SingletonComponent::class)
interface BindsModule {

  @Binds
  fun bindsConnectivityObserver(
    connectivityObserver: NetworkConnectivityObserver
  ): ConnectivityObserver
}
