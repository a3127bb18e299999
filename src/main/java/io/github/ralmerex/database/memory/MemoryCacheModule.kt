/*
 * Binds MemoryCacheRepositoryImpl as the one app-wide MemoryCacheRepository, so every injection
 * point shares the same in-memory latest-radio state.
 */
package io.github.ralmerex.database.memory

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MemoryCacheModule {
    @Singleton
    @Binds
    abstract fun bindMemoryCacheRepository(memoryCache: MemoryCacheRepositoryImpl): MemoryCacheRepository
}
