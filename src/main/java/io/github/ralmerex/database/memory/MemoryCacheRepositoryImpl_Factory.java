/*
 * Supplies MemoryCacheRepositoryImpl instances to the dependency graph; get() and newInstance()
 * each construct a new repository and keep none.
 */
package io.github.ralmerex.database.memory;

import dagger.internal.Factory;

public final class MemoryCacheRepositoryImpl_Factory implements Factory<MemoryCacheRepositoryImpl> {
  @Override
  public MemoryCacheRepositoryImpl get() {
    return newInstance();
  }

  public static MemoryCacheRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCacheRepositoryImpl newInstance() {
    return new MemoryCacheRepositoryImpl();
  }

  /**
   * This nested holder builds the one shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MemoryCacheRepositoryImpl_Factory INSTANCE = new MemoryCacheRepositoryImpl_Factory();
  }
}
