/*
 * Supplies FirebaseRemoteConfig to Dagger from NetworkModule's providesRemoteConfig, which takes
 * no inputs, so the factory holds no state and one shared instance serves every caller of create.
 */
package io.github.ralmerex.data.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return providesRemoteConfig();
  }

  public static NetworkModule_ProvidesRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig providesRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRemoteConfig());
  }

  /**
   * The holder class is initialized only on first use of create, and JVM class initialization
   * publishes that single instance safely across threads.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesRemoteConfigFactory INSTANCE = new NetworkModule_ProvidesRemoteConfigFactory();
  }
}
