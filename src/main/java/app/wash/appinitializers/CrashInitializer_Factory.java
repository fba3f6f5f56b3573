/*
 * Builds CrashInitializer objects on demand; a single stateless factory instance is shared through
 * create(), and get(), provideInstance() and newCrashInitializer() each return a newly constructed
 * CrashInitializer.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class CrashInitializer_Factory implements Factory<CrashInitializer> {
  private static final CrashInitializer_Factory INSTANCE = new CrashInitializer_Factory();

  @Override
  public CrashInitializer get() {
    return provideInstance();
  }

  public static CrashInitializer provideInstance() {
    return new CrashInitializer();
  }

  public static CrashInitializer_Factory create() {
    return INSTANCE;
  }

  public static CrashInitializer newCrashInitializer() {
    return new CrashInitializer();
  }
}
