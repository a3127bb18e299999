/*
 * Dagger factory for PlayerBroadcastReceiverManagerImpl. get() reads a Context from the provider
 * and passes it to newInstance, which constructs a new manager on every call. create() wraps a
 * provider in a factory, and newInstance can be called directly with a Context.
 */
package io.github.ralmerex.jinradio.receiver;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerBroadcastReceiverManagerImpl_Factory implements Factory<PlayerBroadcastReceiverManagerImpl> {
  private final Provider<Context> contextProvider;

  public PlayerBroadcastReceiverManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerBroadcastReceiverManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PlayerBroadcastReceiverManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new PlayerBroadcastReceiverManagerImpl_Factory(contextProvider);
  }

  public static PlayerBroadcastReceiverManagerImpl newInstance(Context context) {
    return new PlayerBroadcastReceiverManagerImpl(context);
  }
}
