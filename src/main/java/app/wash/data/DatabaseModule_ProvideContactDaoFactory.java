/*
 * Supplies a ContactDao by handing the AppDatabase from dbProvider to
 * DatabaseModule.provideContactDao. get() goes through provideInstance to proxyProvideContactDao.
 * The static methods let callers build the value without a factory instance. No result is kept, so
 * each get() call asks the module again.
 */
package app.wash.data;

import app.wash.data.daos.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideContactDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ContactDao provideInstance(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideContactDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(module, dbProvider);
  }

  public static ContactDao proxyProvideContactDao(DatabaseModule instance, AppDatabase db) {
    // Turns a null result into a NullPointerException with this message, so consumers never
    // receive a null ContactDao.
    return Preconditions.checkNotNull(
        instance.provideContactDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
