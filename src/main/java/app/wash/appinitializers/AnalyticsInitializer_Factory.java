/*
 * Supplies AnalyticsInitializer objects for dependency injection; create() always returns the one
 * shared stateless factory, while get(), provideInstance() and newAnalyticsInitializer() each
 * build a new AnalyticsInitializer with no arguments.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class AnalyticsInitializer_Factory implements Factory<AnalyticsInitializer> {
  private static final AnalyticsInitializer_Factory INSTANCE = new AnalyticsInitializer_Factory();

  @Override
  public AnalyticsInitializer get() {
    return provideInstance();
  }

  public static AnalyticsInitializer provideInstance() {
    return new AnalyticsInitializer();
  }

  public static AnalyticsInitializer_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsInitializer newAnalyticsInitializer() {
    return new AnalyticsInitializer();
  }
}
