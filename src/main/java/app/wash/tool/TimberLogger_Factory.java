package app.wash.tool;

import dagger.internal.Factory;

/**
 * Needs no inputs, so one static INSTANCE is enough. get() does not cache, so each call yields a
 * new TimberLogger; sharing comes from scoping.
 */
public final class TimberLogger_Factory implements Factory<TimberLogger> {
  private static final TimberLogger_Factory INSTANCE = new TimberLogger_Factory();

  @Override
  public TimberLogger get() {
    return provideInstance();
  }

  public static TimberLogger provideInstance() {
    return new TimberLogger();
  }

  public static TimberLogger_Factory create() {
    return INSTANCE;
  }

  public static TimberLogger newTimberLogger() {
    return new TimberLogger();
  }
}
