/*
 * Registers MeFragment with dagger-android so its @Inject fields get filled.
 */
package app.wash.features.me

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MeBuilder {
    @ContributesAndroidInjector
    abstract fun meFragment(): MeFragment
}
