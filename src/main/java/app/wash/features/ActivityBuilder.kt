/*
 * Dagger module that lets dagger.android generate a subcomponent for each listed activity and for
 * the order fragment, so their injectors can be found at runtime. Each abstract method's return
 * type names the injection target, and the method body is supplied by generated code. A screen
 * that is not listed here cannot be injected through this module.
 */
package app.wash.features

import app.wash.FeedDetailActivity
import app.wash.features.account.ProfileActivity
import app.wash.features.clean.CleanActivity
import app.wash.features.feedback.FeedBackActivity
import app.wash.features.home.CheckoutActivity
import app.wash.features.home.ProductDetailActivity
import app.wash.features.integral.IntegralActivity
import app.wash.features.integral.PrizeActivity
import app.wash.features.location.LocationActivity
import app.wash.features.login.LoginActivity
import app.wash.features.login.RegisterActivity
import app.wash.features.order.OrderActivity
import app.wash.features.order.OrderFragment
import app.wash.features.wash.AddressEditActivity
import app.wash.features.wash.AddressManagerActivity
import app.wash.features.wash.ContactActivity
import app.wash.features.wash.WashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * Empty parentheses mean no extra modules are installed in this subcomponent, the same as the
     * bare annotation on the other methods.
     */
    @ContributesAndroidInjector()
    abstract fun feedDetailActivity(): FeedDetailActivity

    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun productDetailActivity(): ProductDetailActivity

    @ContributesAndroidInjector
    abstract fun checkoutActivity(): CheckoutActivity

    @ContributesAndroidInjector
    abstract fun orderActivity(): OrderActivity

    /**
     * OrderFragment is a fragment, yet its injector is registered at this same level as the
     * activities rather than under one activity.
     */
    @ContributesAndroidInjector
    abstract fun orderFragment(): OrderFragment

    @ContributesAndroidInjector
    abstract fun registerActivity(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun profileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun feedbackActivity(): FeedBackActivity

    @ContributesAndroidInjector
    abstract fun washActivity(): WashActivity

    @ContributesAndroidInjector
    abstract fun integralActivity(): IntegralActivity

    @ContributesAndroidInjector
    abstract fun cleanActivity(): CleanActivity

    @ContributesAndroidInjector
    abstract fun locationActivity(): LocationActivity

    @ContributesAndroidInjector
    abstract fun addressManagerActivity(): AddressManagerActivity

    @ContributesAndroidInjector
    abstract fun addressEditActivity(): AddressEditActivity

    @ContributesAndroidInjector
    abstract fun contactActivity(): ContactActivity

    @ContributesAndroidInjector
    abstract fun prizeActivity(): PrizeActivity

    /**
     * EstimateActivity sits in this module's own package, so it needs no import.
     */
    @ContributesAndroidInjector
    abstract fun estimateActivity(): EstimateActivity

}
