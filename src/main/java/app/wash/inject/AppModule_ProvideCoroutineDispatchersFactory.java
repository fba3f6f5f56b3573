/*
 * Supplies AppCoroutineDispatchers by handing an AppRxSchedulers instance to
 * AppModule.provideCoroutineDispatchers. get() delegates to provideInstance, which resolves the
 * schedulers provider and then calls the module through proxyProvideCoroutineDispatchers. A fresh
 * call to the module happens on every get().
 */
package app.wash.inject;

import app.wash.tool.AppCoroutineDispatchers;
import app.wash.tool.AppRxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCoroutineDispatchersFactory implements Factory<AppCoroutineDispatchers> {
  private final AppModule module;

  private final Provider<AppRxSchedulers> schedulersProvider;

  /**
   * Holds the module and the schedulers provider without resolving the provider.
   */
  public AppModule_ProvideCoroutineDispatchersFactory(AppModule module, Provider<AppRxSchedulers> schedulersProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AppCoroutineDispatchers get() {
    return provideInstance(module, schedulersProvider);
  }

  public static AppCoroutineDispatchers provideInstance(AppModule module, Provider<AppRxSchedulers> schedulersProvider) {
    return proxyProvideCoroutineDispatchers(module, schedulersProvider.get());
  }

  public static AppModule_ProvideCoroutineDispatchersFactory create(AppModule module, Provider<AppRxSchedulers> schedulersProvider) {
    return new AppModule_ProvideCoroutineDispatchersFactory(module, schedulersProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the given message,
   * so callers of get() never receive null.
   */
  public static AppCoroutineDispatchers proxyProvideCoroutineDispatchers(AppModule instance, AppRxSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideCoroutineDispatchers(schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
