/*
 * Supplies ProductService from NetworkModule.provideProductService. Every get() calls the module
 * again through provideInstance and the proxy, which keeps no cached result.
 */
package app.wash.inject;

import app.wash.api.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final NetworkModule module;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProductService get() {
    return provideInstance(module);
  }

  public static ProductService provideInstance(NetworkModule module) {
    return proxyProvideProductService(module);
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProductServiceFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException here rather than reaching the
   * code that asked for the service.
   */
  public static ProductService proxyProvideProductService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideProductService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
