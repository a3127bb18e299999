/*
 * Builds ServiceManagerImpl objects for Dagger from an Android Context supplied by a provider.
 */
package io.github.ralmerex.jinradio.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManagerImpl_Factory implements Factory<ServiceManagerImpl> {
  private final Provider<Context> contextProvider;

  public ServiceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceManagerImpl get() {
    // Each call asks the provider for a Context and builds a new ServiceManagerImpl. Nothing is
    // cached here, so reuse depends only on how callers hold this factory.
    return newInstance(contextProvider.get());
  }

  public static ServiceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ServiceManagerImpl_Factory(contextProvider);
  }

  public static ServiceManagerImpl newInstance(Context context) {
    return new ServiceManagerImpl(context);
  }
}
