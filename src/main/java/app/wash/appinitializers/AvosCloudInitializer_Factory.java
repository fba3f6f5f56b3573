/*
 * Supplies AvosCloudInitializer objects to the Dagger graph; the initializer's constructor takes
 * no arguments, so the one static INSTANCE can serve every create() caller.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class AvosCloudInitializer_Factory implements Factory<AvosCloudInitializer> {
  private static final AvosCloudInitializer_Factory INSTANCE = new AvosCloudInitializer_Factory();

  @Override
  public AvosCloudInitializer get() {
    // Nothing is cached here, so every get() builds a new initializer.
    return provideInstance();
  }

  public static AvosCloudInitializer provideInstance() {
    return new AvosCloudInitializer();
  }

  public static AvosCloudInitializer_Factory create() {
    return INSTANCE;
  }

  public static AvosCloudInitializer newAvosCloudInitializer() {
    return new AvosCloudInitializer();
  }
}
