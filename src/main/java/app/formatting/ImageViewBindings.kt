/*
 * Binding helpers that put a drawable into an ImageView. setImageResourceByName looks a drawable
 * up by name and hands its id to loadImageResource, which loads it through Picasso.
 */
package app.formatting

import android.graphics.drawable.Animatable
import android.widget.ImageView
import com.squareup.picasso.Picasso

object ImageViewBindings {
    @JvmStatic
    fun setImageResourceAndAnimate(view: ImageView, iconRes: Int, isSafetyImage: Boolean) {
        view.setImageResource(iconRes)
        if (isSafetyImage) {
            // Only animatable drawables that are not already running get started; any other
            // drawable stays static.
            view.drawable?.let { (it as? Animatable)?.apply { if (!isRunning) start() } }
        }
    }

    @JvmStatic
    fun loadImageResource(view: ImageView, imageRes: Int) {
        // Id 0, which getIdentifier returns for an unknown name, skips Picasso and clears the
        // image.
        if (imageRes != 0) {
            Picasso.get()
                .load(imageRes)
                // The minified name c(): Picasso's scaling of the image to the view's size.
                .fit()
                .into(view)
        } else {
            view.setImageResource(imageRes)
        }
    }

    @JvmStatic
    fun setImageResourceByName(view: ImageView, imageName: String?) {
        imageName ?: return

        val imageRes = view.resources.getIdentifier(imageName, "drawable", view.context.packageName)
        loadImageResource(view, imageRes)
    }
}
