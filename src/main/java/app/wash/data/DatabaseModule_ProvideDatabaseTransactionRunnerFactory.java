/*
 * Supplies a DatabaseTransactionRunner built by DatabaseModule.provideDatabaseTransactionRunner
 * from the AppDatabase that dbProvider yields. get() delegates to provideInstance, which resolves
 * the database and then calls proxyProvideDatabaseTransactionRunner. The factory stores only the
 * module and the provider, and each get() produces a fresh call to the module.
 */
package app.wash.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseTransactionRunnerFactory implements Factory<DatabaseTransactionRunner> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideDatabaseTransactionRunnerFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseTransactionRunner get() {
    return provideInstance(module, dbProvider);
  }

  public static DatabaseTransactionRunner provideInstance(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    // dbProvider.get() runs first, so a failure in resolving the database surfaces before the
    // module method is reached.
    return proxyProvideDatabaseTransactionRunner(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseTransactionRunnerFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDatabaseTransactionRunnerFactory(module, dbProvider);
  }

  public static DatabaseTransactionRunner proxyProvideDatabaseTransactionRunner(
      DatabaseModule instance, AppDatabase db) {
    // A null runner is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDatabaseTransactionRunner(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
