/*
 * Holds the Rx scheduler the app uses as its main thread.
 */
package app.wash.tool

import io.reactivex.Scheduler

data class AppRxSchedulers(val main: Scheduler)
