/*
 * Sets MainActivity's connectivityObserver field. injectMembers resolves the provider and passes
 * the result to the static injectConnectivityObserver. Callers that already hold an observer can
 * call that static method directly.
 */
package io.github.ralmerex.jinradio.ui.main;

import dagger.MembersInjector;

import io.github.ralmerex.common.utils.ConnectivityObserver;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  public MainActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new MainActivity_MembersInjector(connectivityObserverProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
  }

  public static void injectConnectivityObserver(MainActivity instance,
      ConnectivityObserver connectivityObserver) {
    // The field is written from another class, so it needs at least package visibility. It holds
    // whatever the provider returned when injection ran.
    instance.connectivityObserver = connectivityObserver;
  }
}
