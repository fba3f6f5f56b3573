/*
 * Builds TimberInitializer objects, each needing a TimberLogger; create() wraps the given logger
 * provider in a new factory, and get() asks that provider for a logger before constructing the
 * initializer.
 */
package app.wash.appinitializers;

import app.wash.tool.TimberLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  private final Provider<TimberLogger> timberLoggerProvider;

  public TimberInitializer_Factory(Provider<TimberLogger> timberLoggerProvider) {
    this.timberLoggerProvider = timberLoggerProvider;
  }

  @Override
  public TimberInitializer get() {
    return provideInstance(timberLoggerProvider);
  }

  public static TimberInitializer provideInstance(Provider<TimberLogger> timberLoggerProvider) {
    // The logger is requested from the provider on every get(), so whether initializers share one
    // TimberLogger depends on how that provider is scoped.
    return new TimberInitializer(timberLoggerProvider.get());
  }

  public static TimberInitializer_Factory create(Provider<TimberLogger> timberLoggerProvider) {
    return new TimberInitializer_Factory(timberLoggerProvider);
  }

  public static TimberInitializer newTimberInitializer(TimberLogger timberLogger) {
    return new TimberInitializer(timberLogger);
  }
}
