package app.wash.appinitializers

import android.app.Application
import android.os.Looper

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class RxAndroidInitializer @Inject constructor() : AppInitializer {
    /**
     * The main scheduler posts asynchronous messages, so its work is not held behind sync barriers.
     */
    override fun init(application: Application) {
        val asyncMainThreadScheduler = AndroidSchedulers.from(Looper.getMainLooper(), true)
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { asyncMainThreadScheduler }
    }
}
