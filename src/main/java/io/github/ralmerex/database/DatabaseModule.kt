/*
 * Hilt module that builds the Room database once for the whole application, using the application
 * context, and provides its bookmark DAO.
 */
package io.github.ralmerex.database

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.github.ralmerex.database.dao.BookmarkDao

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * The name "app-database" is the on-disk file name, so renaming it would open a new empty
     * database rather than the stored bookmarks.
     */
    @Provides
    @Singleton
    fun providesAppDatabase(
        @ApplicationContext context: Context,
    ): AppDatabase = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        "app-database"
    ).build()

    /**
     * The DAO comes from the singleton database, so every injected BookmarkDao shares one database
     * instance.
     */
    @Provides
    @Singleton
    fun providesBookmarkDao(
        appDatabase: AppDatabase
    ): BookmarkDao = appDatabase.bookmarkDao()
}
