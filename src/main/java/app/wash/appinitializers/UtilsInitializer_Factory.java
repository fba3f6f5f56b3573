/*
 * Supplies UtilsInitializer objects for injection; one stateless factory instance is shared
 * through create(), and get(), provideInstance() and newUtilsInitializer() each build a fresh
 * UtilsInitializer.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class UtilsInitializer_Factory implements Factory<UtilsInitializer> {
  private static final UtilsInitializer_Factory INSTANCE = new UtilsInitializer_Factory();

  @Override
  public UtilsInitializer get() {
    return provideInstance();
  }

  public static UtilsInitializer provideInstance() {
    return new UtilsInitializer();
  }

  public static UtilsInitializer_Factory create() {
    return INSTANCE;
  }

  public static UtilsInitializer newUtilsInitializer() {
    return new UtilsInitializer();
  }
}
