/*
 * Fills the injectable fields of an OrderFragment from three providers. injectMembers first sets
 * the child-fragment injector held by the DaggerFragment base class, then the order DAO and the
 * logger, calling get() on each provider every time. The public static injectOrderDao and
 * injectLogger each write one field directly, so either can be set without its provider.
 */
package app.wash.features.order;

import android.support.v4.app.Fragment;

import app.wash.data.daos.OrderDao;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  /**
   * Supplies the dispatcher used for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<Logger> loggerProvider;

  public OrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDao> orderDaoProvider,
      Provider<Logger> loggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDao> orderDaoProvider,
      Provider<Logger> loggerProvider) {
    return new OrderFragment_MembersInjector(
        childFragmentInjectorProvider, orderDaoProvider, loggerProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The base-class field goes first, and the two subclass fields follow in declaration order.
    dagger.android.support.DaggerFragment_MembersInjector
        .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectOrderDao(instance, orderDaoProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectOrderDao(OrderFragment instance, OrderDao orderDao) {
    // Direct field writes mean orderDao and logger on OrderFragment must stay visible to this
    // package.
    instance.orderDao = orderDao;
  }

  public static void injectLogger(OrderFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
