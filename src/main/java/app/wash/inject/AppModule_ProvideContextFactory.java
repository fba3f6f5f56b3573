/*
 * Dagger factory for AppModule's Context binding. get() calls provideInstance, which fetches App
 * from its provider and passes it to proxyProvideContext. That method calls the module. If the
 * module returns null, it throws a NullPointerException with the message below instead of
 * returning null.
 */
package app.wash.inject;

import android.content.Context;

import app.wash.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here: each get() reads the App from its provider and calls provideContext on
 * the module again.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module, Provider<App> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  /**
   * A static alternative to the constructor. The factory holds only the module and the App
   * provider.
   */
  public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, App application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
