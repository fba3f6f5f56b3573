/*
 * Dagger Factory for FeedMapper: create returns one shared factory object, and every get call
 * builds a new, separate mapper.
 */
package app.wash.data.mapper;

import dagger.internal.Factory;

public final class FeedMapper_Factory implements Factory<FeedMapper> {
  /**
   * The factory holds no state, so this one instance serves all callers.
   */
  private static final FeedMapper_Factory INSTANCE = new FeedMapper_Factory();

  @Override
  public FeedMapper get() {
    return provideInstance();
  }

  public static FeedMapper provideInstance() {
    return new FeedMapper();
  }

  public static FeedMapper_Factory create() {
    return INSTANCE;
  }

  public static FeedMapper newFeedMapper() {
    return new FeedMapper();
  }
}
