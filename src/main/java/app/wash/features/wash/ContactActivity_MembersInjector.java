/*
 * Sets the dependencies that a ContactActivity needs: its two fragment injectors, inherited from
 * the base activity, and a ContactDao. It has no logger, unlike the address activities in this
 * package. Providers are captured when the injector is built and read only inside injectMembers.
 */
package app.wash.features.wash;

import android.support.v4.app.Fragment;

import app.wash.data.daos.ContactDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector
    implements MembersInjector<ContactActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ContactDao> contactDaoProvider;

  /**
   * Holds the three providers until injection; nothing is fetched from them here.
   */
  public ContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContactDao> contactDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.contactDaoProvider = contactDaoProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContactDao> contactDaoProvider) {
    return new ContactActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        contactDaoProvider);
  }

  /**
   * The base-class fields are filled before contactDao. Each call asks every provider for a value
   * again.
   */
  @Override
  public void injectMembers(ContactActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectContactDao(instance, contactDaoProvider.get());
  }

  /**
   * Assigns directly, so ContactActivity.contactDao must not be private. The method can set that
   * field alone with an existing ContactDao.
   */
  public static void injectContactDao(ContactActivity instance, ContactDao contactDao) {
    instance.contactDao = contactDao;
  }
}
