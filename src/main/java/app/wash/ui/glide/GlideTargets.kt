/*
 * Lets Glide load straight into a menu item: the returned target sets each Drawable Glide delivers
 * as that item's icon.
 */
package app.wash.ui.glide

import android.graphics.drawable.Drawable
import android.view.MenuItem

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

fun MenuItem.asGlideTarget(): SimpleTarget<Drawable> {
    return object : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            icon = resource
        }
    }
}
