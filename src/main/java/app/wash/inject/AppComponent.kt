/*
 * Root singleton Dagger component that injects App. Its modules supply Android injection, app,
 * network, database and screen bindings, and AndroidInjector.Builder seeds the graph with the App
 * instance.
 */
package app.wash.inject

import app.wash.App
import app.wash.MainBuilder
import app.wash.data.DatabaseModule
import app.wash.features.ActivityBuilder

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        ActivityBuilder::class,
        MainBuilder::class,
        AppAssistedModule::class]
)
interface AppComponent : AndroidInjector<App> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
