/*
 * A Dagger module that generates an Android injector for HomeFragment.
 */
package app.wash.features.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeBuilder {

    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment
}
