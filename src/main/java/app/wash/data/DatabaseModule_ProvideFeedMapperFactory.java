/*
 * Supplies a FeedMapper straight from DatabaseModule.provideFeedMapper, which takes no database or
 * other dependency. get() reaches the module through provideInstance and proxyProvideFeedMapper,
 * and each call invokes the module method again.
 */
package app.wash.data;

import app.wash.data.mapper.FeedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideFeedMapperFactory implements Factory<FeedMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideFeedMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public FeedMapper get() {
    return provideInstance(module);
  }

  public static FeedMapper provideInstance(DatabaseModule module) {
    return proxyProvideFeedMapper(module);
  }

  public static DatabaseModule_ProvideFeedMapperFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideFeedMapperFactory(module);
  }

  public static FeedMapper proxyProvideFeedMapper(DatabaseModule instance) {
    // A null mapper raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFeedMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
