package app.wash.appinitializers;

import dagger.internal.Factory;

/**
 * Holds no state, so create() always hands back the same INSTANCE. Each get() call still
 * constructs a fresh initializer.
 */
public final class AvosCouldInitializer_Factory implements Factory<AvosCouldInitializer> {
  private static final AvosCouldInitializer_Factory INSTANCE = new AvosCouldInitializer_Factory();

  @Override
  public AvosCouldInitializer get() {
    return provideInstance();
  }

  public static AvosCouldInitializer provideInstance() {
    return new AvosCouldInitializer();
  }

  public static AvosCouldInitializer_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates the initializer directly and skips the factory.
   */
  public static AvosCouldInitializer newAvosCouldInitializer() {
    return new AvosCouldInitializer();
  }
}
