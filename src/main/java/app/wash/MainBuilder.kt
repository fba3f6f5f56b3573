/*
 * Dagger module generating the MainActivity injector, whose subcomponent also installs HomeBuilder
 * and MeBuilder.
 */
package app.wash

import app.wash.features.home.HomeBuilder
import app.wash.features.me.MeBuilder

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainBuilder {

    @ContributesAndroidInjector(
        modules = [HomeBuilder::class,
            MeBuilder::class]
    )
    abstract fun mainActivity(): MainActivity
}
