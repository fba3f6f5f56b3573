package app.wash.appinitializers

import android.app.Application

import com.blankj.utilcode.util.Utils

import javax.inject.Inject

class UtilsInitializer @Inject constructor() : AppInitializer {
    // ToastUtils and the other utilcode helpers read the application given here.
    override fun init(application: Application) = Utils.init(application)
}
