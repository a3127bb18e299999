/*
 * A Dagger Factory for BookmarkDao. Each get() pulls an AppDatabase from appDatabaseProvider and
 * hands it to DatabaseModule.providesBookmarkDao, throwing if the result is null.
 */
package io.github.ralmerex.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.database.dao.BookmarkDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesBookmarkDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookmarkDao get() {
    // The database is requested on each call, not when the factory is built. Whether every DAO
    // shares one database depends on what appDatabaseProvider returns.
    return providesBookmarkDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesBookmarkDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesBookmarkDaoFactory(appDatabaseProvider);
  }

  public static BookmarkDao providesBookmarkDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesBookmarkDao(appDatabase));
  }
}
