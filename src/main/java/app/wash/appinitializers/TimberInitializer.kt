/*
 * Startup step that hands all of its work to the injected TimberLogger's setup and ignores the
 * Application.
 */
package app.wash.appinitializers

import android.app.Application

import app.wash.tool.TimberLogger

import javax.inject.Inject

class TimberInitializer @Inject constructor(private val timberLogger: TimberLogger) : AppInitializer {
    override fun init(application: Application) = timberLogger.setup()
}
