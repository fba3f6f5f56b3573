/*
 * Starts the application. Dagger builds the component from this instance and injects the
 * initializers. onCreate then stores the instance in a static slot, runs the initializers, and
 * hands RnCore a config built from string resources.
 */
package app.wash

import android.app.Application

import app.wash.appinitializers.AppInitializers
import app.wash.inject.DaggerAppComponent

import com.ztncp.RnCore

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Inject

class App : DaggerApplication() {

    companion object {
        private var application: Application? = null

        @JvmStatic
        fun getInstance() = application!!
    }

    @Inject
    lateinit var initializers: AppInitializers

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun onCreate() {
        // This must run first: DaggerApplication injects the lateinit initializers field here, and
        // reading that field earlier would throw.
        super.onCreate()
        application = this
        initializers.init(this)

        RnCore.init(
            this,
            RnCore.Config(
                getString(R.string.app_name),
                getString(R.string.web_name),
                getString(R.string.CHANNEL_AFFCODE),
                getString(R.string.reviewID),
                getString(R.string.maincolor),
                getString(R.string.GlideValueId),
                getString(R.string.LeanCloudTableId),
                getString(R.string.LeanCloudKey),
                getString(R.string.LeanCloudcKey),
                null,
                MainActivity::class.java
            )
        )
    }
}
