/*
 * Supplies PushInitializer objects; create() returns the shared stateless factory, and get(),
 * provideInstance() and newPushInitializer() each make a new PushInitializer with no arguments.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class PushInitializer_Factory implements Factory<PushInitializer> {
  private static final PushInitializer_Factory INSTANCE = new PushInitializer_Factory();

  @Override
  public PushInitializer get() {
    return provideInstance();
  }

  public static PushInitializer provideInstance() {
    return new PushInitializer();
  }

  public static PushInitializer_Factory create() {
    return INSTANCE;
  }

  public static PushInitializer newPushInitializer() {
    return new PushInitializer();
  }
}
