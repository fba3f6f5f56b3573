/*
 * A startup step that receives the Application to set something up.
 */
package app.wash.appinitializers

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
