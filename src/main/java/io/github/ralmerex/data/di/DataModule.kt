/*
 * Supplies RadioRepository to the app-wide graph, built from remote config and the bookmark DAO
 * that Hilt resolves elsewhere.
 */
package io.github.ralmerex.data.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.github.ralmerex.data.repository.RadioRepository
import io.github.ralmerex.data.repository.RadioRepositoryImpl
import io.github.ralmerex.database.dao.BookmarkDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

  @Singleton
  @Provides
  fun provideRadioRepository(
    remoteConfig: FirebaseRemoteConfig,
    bookmarkDao: BookmarkDao
  ): RadioRepository {
    return RadioRepositoryImpl(remoteConfig, bookmarkDao)
  }
}
