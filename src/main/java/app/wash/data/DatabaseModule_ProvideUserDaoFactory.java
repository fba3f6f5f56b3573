/*
 * Supplies a UserDao by passing the AppDatabase from dbProvider to DatabaseModule.provideUserDao.
 * get() goes through provideInstance to proxyProvideUserDao. No instance is cached here, so each
 * get() resolves the database and calls the module method again.
 */
package app.wash.data;

import app.wash.data.daos.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideUserDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, dbProvider);
  }

  public static UserDao provideInstance(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideUserDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao proxyProvideUserDao(DatabaseModule instance, AppDatabase db) {
    // A null from provideUserDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUserDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
