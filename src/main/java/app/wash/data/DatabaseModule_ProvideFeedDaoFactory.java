/*
 * Supplies a FeedDao by giving DatabaseModule.provideFeedDao the AppDatabase resolved from
 * dbProvider. get() calls provideInstance, which calls proxyProvideFeedDao. No instance is held
 * between calls, so each get() repeats both the database lookup and the module call.
 */
package app.wash.data;

import app.wash.data.daos.FeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideFeedDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedDao get() {
    return provideInstance(module, dbProvider);
  }

  public static FeedDao provideInstance(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideFeedDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideFeedDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideFeedDaoFactory(module, dbProvider);
  }

  public static FeedDao proxyProvideFeedDao(DatabaseModule instance, AppDatabase db) {
    // A null from provideFeedDao is reported as a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(
        instance.provideFeedDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
