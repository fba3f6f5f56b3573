package app.wash.appinitializers

import android.app.Application

import javax.inject.Inject

class AvosCloudInitializer @Inject constructor() : AppInitializer {
    // The project has no client for this service, so there is nothing to set up.
    override fun init(application: Application) {
    }
}
