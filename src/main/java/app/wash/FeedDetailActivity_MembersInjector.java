/*
 * Sets the injected fields of a FeedDetailActivity from four providers given at construction.
 * injectMembers fetches one value from each provider per call and writes the two fragment
 * injectors through DaggerAppCompatActivity's own injector before the logger and FeedDao, so the
 * base-class fields are set first. The static inject methods each write a single field and can
 * also be called on their own.
 */
package app.wash;

import android.support.v4.app.Fragment;

import app.wash.data.daos.FeedDao;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills FeedDetailActivity's fields: first the two fragment injectors inherited from
 * DaggerAppCompatActivity, then its logger and DAO.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedDetailActivity_MembersInjector implements MembersInjector<FeedDetailActivity> {
  // Only the providers are stored; nothing is fetched until injectMembers runs, and each call
  // fetches again.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FeedDao> feedDaoProvider;

  public FeedDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider, Provider<FeedDao> feedDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.feedDaoProvider = feedDaoProvider;
  }

  // Static factory taking the same arguments as the constructor and returning the result as a
  // MembersInjector.
  public static MembersInjector<FeedDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider, Provider<FeedDao> feedDaoProvider) {
    return new FeedDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loggerProvider, feedDaoProvider);
  }

  @Override
  public void injectMembers(FeedDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeedDao(instance, feedDaoProvider.get());
  }

  public static void injectLogger(FeedDetailActivity instance, Logger logger) {
    // Writes the field directly, so the activity's logger must be reachable from this package; it
    // fills a Kotlin lateinit property, which throws if read before this runs.
    instance.logger = logger;
  }

  public static void injectFeedDao(FeedDetailActivity instance, FeedDao feedDao) {
    // Sets the DAO that onCreate queries on a background coroutine; it must be set before onCreate
    // runs.
    instance.feedDao = feedDao;
  }
}
