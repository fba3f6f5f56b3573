/*
 * Declares an empty Dagger module whose private constructor blocks instantiation and outside
 * subclassing.
 */
package app.wash.inject;

@dagger.Module
public abstract class AssistedInject_AppAssistedModule {
  private AssistedInject_AppAssistedModule() {
  }
}
