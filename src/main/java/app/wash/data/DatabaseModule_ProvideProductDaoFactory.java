/*
 * Supplies a ProductDao by calling DatabaseModule.provideProductDao with the AppDatabase that
 * dbProvider yields. get() runs provideInstance, which resolves the database before calling
 * proxyProvideProductDao. The factory keeps no result, so repeated get() calls repeat the lookup
 * and the module call.
 */
package app.wash.data;

import app.wash.data.daos.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideProductDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ProductDao provideInstance(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideProductDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideProductDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideProductDaoFactory(module, dbProvider);
  }

  public static ProductDao proxyProvideProductDao(DatabaseModule instance, AppDatabase db) {
    // A null ProductDao is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProductDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
