/*
 * Provides CoreInitializer instances; the factory keeps no state, so create() returns one shared
 * INSTANCE, and each call to get() or either static method builds a fresh CoreInitializer.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class CoreInitializer_Factory implements Factory<CoreInitializer> {
  private static final CoreInitializer_Factory INSTANCE = new CoreInitializer_Factory();

  @Override
  public CoreInitializer get() {
    return provideInstance();
  }

  public static CoreInitializer provideInstance() {
    return new CoreInitializer();
  }

  public static CoreInitializer_Factory create() {
    return INSTANCE;
  }

  public static CoreInitializer newCoreInitializer() {
    return new CoreInitializer();
  }
}
