/*
 * Supplies an OrderDao by passing the AppDatabase from dbProvider to
 * DatabaseModule.provideOrderDao. get() routes through provideInstance to proxyProvideOrderDao.
 * Nothing is stored beyond the module and provider, so every get() resolves the database and calls
 * the module anew.
 */
package app.wash.data;

import app.wash.data.daos.OrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideOrderDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderDao get() {
    return provideInstance(module, dbProvider);
  }

  public static OrderDao provideInstance(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideOrderDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideOrderDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideOrderDaoFactory(module, dbProvider);
  }

  public static OrderDao proxyProvideOrderDao(DatabaseModule instance, AppDatabase db) {
    // Rejects a null OrderDao with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideOrderDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
