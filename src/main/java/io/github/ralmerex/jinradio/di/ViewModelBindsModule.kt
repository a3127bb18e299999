/*
 * Tells Hilt which implementation to supply whenever the receiver manager or service manager
 * interface is injected anywhere in the singleton component.
 */
package io.github.ralmerex.jinradio.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.github.ralmerex.jinradio.receiver.PlayerBroadcastReceiverManager
import io.github.ralmerex.jinradio.receiver.PlayerBroadcastReceiverManagerImpl
import io.github.ralmerex.jinradio.service.ServiceManager
import io.github.ralmerex.jinradio.service.ServiceManagerImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class ViewModelBindsModule {
  /**
   * The implementations are unscoped, so each injection point gets a fresh instance with its own
   * status callback.
   */
  @Binds
  abstract fun bindBroadcastManager(
    broadcastManager: PlayerBroadcastReceiverManagerImpl
  ): PlayerBroadcastReceiverManager

  @Binds abstract fun bindServiceManager(serviceManager: ServiceManagerImpl): ServiceManager
}
