/*
 * Supplies the banner widget's image loader, handing each path, whatever its type, to Glide for
 * display.
 */
package app.wash.ui.widget

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
