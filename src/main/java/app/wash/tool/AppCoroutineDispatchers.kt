/*
 * Holds the coroutine dispatcher the app uses as its main thread.
 */
package app.wash.tool

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(val main: CoroutineDispatcher)
