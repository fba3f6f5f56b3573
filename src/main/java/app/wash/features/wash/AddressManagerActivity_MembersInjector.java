/*
 * Injects dependencies into an AddressManagerActivity. The providers are held from construction
 * and only queried when injectMembers runs. The order is the support fragment injector, then the
 * framework fragment injector (both through the base activity's injector), then contactDao, then
 * logger.
 */
package app.wash.features.wash;

import android.support.v4.app.Fragment;

import app.wash.data.daos.ContactDao;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector
    implements MembersInjector<AddressManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Keeps the four providers in the same order as create. Swapping two of the fragment-injector
   * arguments would still compile only if their generic types matched, which they do not, so
   * mixing them up is caught early.
   */
  public AddressManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<Logger> loggerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<Logger> loggerProvider) {
    return new AddressManagerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        contactDaoProvider,
        loggerProvider);
  }

  /**
   * Resolves each provider once per call, with no null check on the values they return, and
   * overwrites any earlier value in the activity's fields.
   */
  @Override
  public void injectMembers(AddressManagerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectContactDao(instance, contactDaoProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Both setters assign straight into package-visible fields of AddressManagerActivity. They are
   * public and static so other injection code can reuse them with values it already holds.
   */
  public static void injectContactDao(AddressManagerActivity instance, ContactDao contactDao) {
    instance.contactDao = contactDao;
  }

  public static void injectLogger(AddressManagerActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
