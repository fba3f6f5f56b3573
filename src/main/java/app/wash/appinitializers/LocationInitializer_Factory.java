/*
 * Creates LocationInitializer instances for injection; create() hands back the one shared factory,
 * and every get(), provideInstance() or newLocationInitializer() call constructs a separate
 * LocationInitializer without dependencies.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class LocationInitializer_Factory implements Factory<LocationInitializer> {
  private static final LocationInitializer_Factory INSTANCE = new LocationInitializer_Factory();

  @Override
  public LocationInitializer get() {
    return provideInstance();
  }

  public static LocationInitializer provideInstance() {
    return new LocationInitializer();
  }

  public static LocationInitializer_Factory create() {
    return INSTANCE;
  }

  public static LocationInitializer newLocationInitializer() {
    return new LocationInitializer();
  }
}
