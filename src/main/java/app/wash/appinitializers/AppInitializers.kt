package app.wash.appinitializers

import android.app.Application

import javax.inject.Inject

/**
 * Holds the set of initializers the graph collects; init runs each of them once.
 */
class AppInitializers @Inject constructor(
    private val initializers: @JvmSuppressWildcards Set<AppInitializer>
) {
    fun init(application: Application) {
        initializers.forEach { it.init(application) }
    }
}
