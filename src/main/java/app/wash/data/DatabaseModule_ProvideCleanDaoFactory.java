/*
 * Supplies a CleanDao by passing the AppDatabase from dbProvider to
 * DatabaseModule.provideCleanDao. get() forwards to provideInstance, which resolves the database
 * and hands it to proxyProvideCleanDao. Nothing is cached here, so each get() resolves the
 * database again and calls the module method again.
 */
package app.wash.data;

import app.wash.data.daos.CleanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCleanDaoFactory implements Factory<CleanDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCleanDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CleanDao get() {
    return provideInstance(module, dbProvider);
  }

  public static CleanDao provideInstance(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideCleanDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCleanDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCleanDaoFactory(module, dbProvider);
  }

  public static CleanDao proxyProvideCleanDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideCleanDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
