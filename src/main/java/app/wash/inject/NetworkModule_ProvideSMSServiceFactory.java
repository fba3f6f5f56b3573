/*
 * Builds an SMSService via NetworkModule.provideSMSService. get() goes through provideInstance to
 * the proxy, so the module method runs once per get() call.
 */
package app.wash.inject;

import app.wash.api.service.SMSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSMSServiceFactory implements Factory<SMSService> {
  private final NetworkModule module;

  public NetworkModule_ProvideSMSServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SMSService get() {
    return provideInstance(module);
  }

  public static SMSService provideInstance(NetworkModule module) {
    return proxyProvideSMSService(module);
  }

  public static NetworkModule_ProvideSMSServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSMSServiceFactory(module);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with the given message.
   */
  public static SMSService proxyProvideSMSService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideSMSService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
