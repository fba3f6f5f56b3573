/*
 * Registers a Glide request option that crops images into a circle and requests a size-by-size
 * pixel result.
 */
package app.wash.ui.glide

import android.annotation.SuppressLint

import com.bumptech.glide.annotation.GlideOption
import com.bumptech.glide.request.RequestOptions

@SuppressLint("CheckResult")
object GlideExtensions {
    @JvmStatic
    @GlideOption
    fun round(options: RequestOptions, size: Int): RequestOptions {
        return options.circleCrop().override(size)
    }
}
