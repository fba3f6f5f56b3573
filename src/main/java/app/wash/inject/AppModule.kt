/*
 * App-wide Dagger bindings: the application Context, plus a shared Rx scheduler and coroutine
 * dispatcher that both target the Android main thread.
 */
package app.wash.inject

import android.content.Context

import app.wash.App
import app.wash.tool.AppCoroutineDispatchers
import app.wash.tool.AppRxSchedulers

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.Executor

import javax.inject.Singleton

import kotlinx.coroutines.asCoroutineDispatcher

@Module
class AppModule {
    @Provides
    fun provideContext(application: App): Context = application.applicationContext

    /**
     * Singleton, so every consumer gets the same scheduler holder, and provideCoroutineDispatchers
     * reuses it.
     */
    @Singleton
    @Provides
    fun provideRxSchedulers(): AppRxSchedulers = AppRxSchedulers(main = AndroidSchedulers.mainThread())

    /**
     * The coroutine main dispatcher runs on the Rx main scheduler, so both post to the same thread.
     */
    @Singleton
    @Provides
    fun provideCoroutineDispatchers(schedulers: AppRxSchedulers) = AppCoroutineDispatchers(
        main = Executor { schedulers.main.scheduleDirect(it) }.asCoroutineDispatcher()
    )
}
