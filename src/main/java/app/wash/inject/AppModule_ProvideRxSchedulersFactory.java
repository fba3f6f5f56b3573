/*
 * Dagger factory for AppModule's AppRxSchedulers binding. get() reaches the module through
 * provideInstance and proxyProvideRxSchedulers. A null from the module ends in a
 * NullPointerException instead of a null scheduler holder.
 */
package app.wash.inject;

import app.wash.tool.AppRxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here: each get() calls provideRxSchedulers on the module again, so sharing
 * comes from scoping.
 */
public final class AppModule_ProvideRxSchedulersFactory implements Factory<AppRxSchedulers> {
  private final AppModule module;

  public AppModule_ProvideRxSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppRxSchedulers get() {
    return provideInstance(module);
  }

  public static AppRxSchedulers provideInstance(AppModule module) {
    return proxyProvideRxSchedulers(module);
  }

  public static AppModule_ProvideRxSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideRxSchedulersFactory(module);
  }

  /**
   * Static, so it can be called with any AppModule without building a factory.
   */
  public static AppRxSchedulers proxyProvideRxSchedulers(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
