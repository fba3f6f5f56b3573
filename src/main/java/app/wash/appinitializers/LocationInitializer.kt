package app.wash.appinitializers

import android.app.Application

import com.baidu.mapapi.SDKInitializer

import javax.inject.Inject

class LocationInitializer @Inject constructor() : AppInitializer {
    // The map must be initialised before LocationActivity inflates its MapView.
    override fun init(application: Application) {
        SDKInitializer.initialize(application)
    }
}
