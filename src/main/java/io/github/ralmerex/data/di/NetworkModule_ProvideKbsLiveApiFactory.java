/*
 * Supplies KbsLiveApi to Dagger by taking a Retrofit from its provider and passing it to
 * NetworkModule's provideKbsLiveApi, whose result must not be null.
 */
package io.github.ralmerex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.data.repository.KbsLiveApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKbsLiveApiFactory implements Factory<KbsLiveApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKbsLiveApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KbsLiveApi get() {
    return provideKbsLiveApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideKbsLiveApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKbsLiveApiFactory(retrofitProvider);
  }

  public static KbsLiveApi provideKbsLiveApi(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKbsLiveApi(retrofit));
  }
}
