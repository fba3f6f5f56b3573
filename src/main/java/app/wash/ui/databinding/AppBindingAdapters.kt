/*
 * Binds a layout's link attribute to an ImageView, loading that image through Glide.
 */
package app.wash.ui.databinding

import android.databinding.BindingAdapter
import android.widget.ImageView

import com.bumptech.glide.Glide

@BindingAdapter("link")
fun loadImage(view: ImageView, link: String) {
    Glide.with(view).load(link).into(view)
}
