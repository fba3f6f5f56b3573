/*
 * Creates ToolboxInitializer instances; create() returns the single shared stateless factory, and
 * every get(), provideInstance() or newToolboxInitializer() call constructs a new
 * ToolboxInitializer without arguments.
 */
package app.wash.appinitializers;

import dagger.internal.Factory;

public final class ToolboxInitializer_Factory implements Factory<ToolboxInitializer> {
  private static final ToolboxInitializer_Factory INSTANCE = new ToolboxInitializer_Factory();

  @Override
  public ToolboxInitializer get() {
    return provideInstance();
  }

  public static ToolboxInitializer provideInstance() {
    return new ToolboxInitializer();
  }

  public static ToolboxInitializer_Factory create() {
    return INSTANCE;
  }

  public static ToolboxInitializer newToolboxInitializer() {
    return new ToolboxInitializer();
  }
}
