/*
 * A stateless wrapper that sets an image view's picture from a resource id.
 */
package util

import android.widget.ImageView

/** Puts a drawable or mipmap resource into an image view. */
object ImageLoader {
    fun setImage(resId: Int, view: ImageView) = view.setImageResource(resId)
}
