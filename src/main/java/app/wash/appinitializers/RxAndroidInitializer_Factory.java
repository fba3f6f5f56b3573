/*
 * Provides RxAndroidInitializer instances for dependency injection; the factory holds no state, so
 * create() reuses one INSTANCE, while get() and both static builders return a fresh
 * RxAndroidInitializer on every call.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class RxAndroidInitializer_Factory implements Factory<RxAndroidInitializer> {
  private static final RxAndroidInitializer_Factory INSTANCE = new RxAndroidInitializer_Factory();

  @Override
  public RxAndroidInitializer get() {
    return provideInstance();
  }

  public static RxAndroidInitializer provideInstance() {
    return new RxAndroidInitializer();
  }

  public static RxAndroidInitializer_Factory create() {
    return INSTANCE;
  }

  public static RxAndroidInitializer newRxAndroidInitializer() {
    return new RxAndroidInitializer();
  }
}
