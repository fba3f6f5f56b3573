/*
 * Implements Dagger's MembersInjector for App: create or the constructor keeps six providers, and
 * injectMembers asks each one for a value and writes it into the given App. The five
 * DispatchingAndroidInjector values, one per Android component type, go through
 * DaggerApplication_MembersInjector's static setters. Its set-injected step runs next, and the
 * AppInitializers value is written last through injectInitializers, which assigns App.initializers
 * directly.
 */
package app.wash;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import app.wash.appinitializers.AppInitializers;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills App's fields: the five dispatching injectors of DaggerApplication, its set-injected flag,
 * then the initializers.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers calls get(),
   * once per provider on each call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<AppInitializers> initializersProvider;

  /**
   * Stores the providers as passed with no null check, so a null provider fails with a
   * NullPointerException only when injectMembers reaches its get().
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AppInitializers> initializersProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.initializersProvider = initializersProvider;
  }

  /**
   * Static factory that takes the same six arguments as the constructor and returns the result
   * typed as MembersInjector<App>.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AppInitializers> initializersProvider) {
    return new App_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, initializersProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The set-injected step comes only after all five dispatching injectors are in place, and the
    // initializers follow it.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectInitializers(instance, initializersProvider.get());
  }

  // The field must stay non-private and in this package.
  public static void injectInitializers(App instance, AppInitializers initializers) {
    // Direct field assignment with no check, so whatever the provider returned, null included, is
    // stored.
    instance.initializers = initializers;
  }
}
