/*
 * Tells Hilt which concrete class to inject in the app-wide component when KbsLiveRepository or
 * UserDataRepository is requested.
 */
package io.github.ralmerex.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.github.ralmerex.data.OfflineUserDataRepository
import io.github.ralmerex.data.UserDataRepository
import io.github.ralmerex.data.repository.KbsLiveRepository
import io.github.ralmerex.data.repository.KbsLiveRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
interface BindsDataModule {

  @Binds
  fun bindsKbsLiveRepository(repositoryImpl: KbsLiveRepositoryImpl): KbsLiveRepository

  /**
   * Neither this binding nor OfflineUserDataRepository carries a scope annotation, so each
   * injection point receives a new instance.
   */
  @Binds
  fun bindsUserDataRepository(
    userDataRepository: OfflineUserDataRepository
  ): UserDataRepository
}
