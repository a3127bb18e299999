/*
 * Creates PlayerViewModel for Dagger from six dependencies: a radio use case, a stream link
 * parser, player arguments, a service manager, a broadcast receiver manager and a data store
 * repository. The constructor stores one provider per dependency. get resolves all six and hands
 * them to newInstance, which calls the view model constructor. Because create and newInstance are
 * static, the factory can be built from providers, and the view model can be built from values
 * already resolved.
 */
package io.github.ralmerex.jinradio.ui.player;

import dagger.internal.Factory;

import io.github.ralmerex.data.repository.StreamLinkParser;
import io.github.ralmerex.data.usecase.RadioUseCase;
import io.github.ralmerex.datastore.DataStoreRepository;
import io.github.ralmerex.jinradio.receiver.PlayerBroadcastReceiverManager;
import io.github.ralmerex.jinradio.service.ServiceManager;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<RadioUseCase> useCaseProvider;

  private final Provider<StreamLinkParser> streamLinkParserProvider;

  /**
   * One source of PlayerArgs in this package is PlayerViewModelModule_ProvideArgsFactory, which
   * derives them from a SavedStateHandle.
   */
  private final Provider<PlayerArgs> argsProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<PlayerBroadcastReceiverManager> broadcastManagerProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public PlayerViewModel_Factory(Provider<RadioUseCase> useCaseProvider,
      Provider<StreamLinkParser> streamLinkParserProvider, Provider<PlayerArgs> argsProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<PlayerBroadcastReceiverManager> broadcastManagerProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.streamLinkParserProvider = streamLinkParserProvider;
    this.argsProvider = argsProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each get resolves every provider once, in constructor parameter order, and builds a new view
    // model. No instance is kept between calls.
    return newInstance(useCaseProvider.get(), streamLinkParserProvider.get(), argsProvider.get(), serviceManagerProvider.get(), broadcastManagerProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<RadioUseCase> useCaseProvider,
      Provider<StreamLinkParser> streamLinkParserProvider, Provider<PlayerArgs> argsProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<PlayerBroadcastReceiverManager> broadcastManagerProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    // Arguments are passed in the constructor's order. Each provider has a different type
    // parameter, so swapping two of them would not compile.
    return new PlayerViewModel_Factory(useCaseProvider, streamLinkParserProvider, argsProvider, serviceManagerProvider, broadcastManagerProvider, dataStoreRepositoryProvider);
  }

  public static PlayerViewModel newInstance(RadioUseCase ruc, StreamLinkParser streamLinkParser,
      PlayerArgs args, ServiceManager serviceManager,
      PlayerBroadcastReceiverManager broadcastReceiverManager,
      DataStoreRepository dataStoreRepository) {
    return new PlayerViewModel(ruc, streamLinkParser, args, serviceManager, broadcastReceiverManager, dataStoreRepository);
  }
}
