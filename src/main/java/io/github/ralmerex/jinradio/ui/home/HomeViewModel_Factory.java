/*
 * Creates HomeViewModel for Dagger from a RadioUseCase and a ServiceManager. The constructor
 * stores one provider for each dependency. Each get resolves both and passes them to newInstance.
 * The static newInstance also lets callers build the view model from values they already hold.
 */
package io.github.ralmerex.jinradio.ui.home;

import dagger.internal.Factory;

import io.github.ralmerex.data.usecase.RadioUseCase;
import io.github.ralmerex.jinradio.service.ServiceManager;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RadioUseCase> useCaseProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public HomeViewModel_Factory(Provider<RadioUseCase> useCaseProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are resolved again on every call, use case first. Each request therefore gets
    // whatever those providers hand out at that moment.
    return newInstance(useCaseProvider.get(), serviceManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<RadioUseCase> useCaseProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new HomeViewModel_Factory(useCaseProvider, serviceManagerProvider);
  }

  public static HomeViewModel newInstance(RadioUseCase ruc, ServiceManager serviceManager) {
    return new HomeViewModel(ruc, serviceManager);
  }
}
