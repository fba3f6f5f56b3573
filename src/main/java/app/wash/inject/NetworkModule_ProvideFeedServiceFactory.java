/*
 * Produces a FeedService by calling NetworkModule.provideFeedService on the stored module each
 * time get() runs. It has no other dependencies, so provideInstance just forwards to the
 * null-checking proxy.
 */
package app.wash.inject;

import app.wash.api.service.FeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFeedServiceFactory implements Factory<FeedService> {
  private final NetworkModule module;

  public NetworkModule_ProvideFeedServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FeedService get() {
    return provideInstance(module);
  }

  public static FeedService provideInstance(NetworkModule module) {
    return proxyProvideFeedService(module);
  }

  public static NetworkModule_ProvideFeedServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFeedServiceFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static FeedService proxyProvideFeedService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
