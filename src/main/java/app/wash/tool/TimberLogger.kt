package app.wash.tool

import javax.inject.Inject

import timber.log.Timber

class TimberLogger @Inject constructor() : Logger {

    /**
     * Plants the tree that Timber writes through; called once by TimberInitializer.
     */
    fun setup() {
        Timber.plant(Timber.DebugTree())
    }

    override fun d(message: String) {
        Timber.d(message)
    }

    override fun e(t: Throwable) {
        Timber.e(t)
    }
}
