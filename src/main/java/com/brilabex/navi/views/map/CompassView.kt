package com.brilabex.navi.views.map

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.brilabex.kit.R

/**
 * The map's compass button: the needle image, which the layouts turn with the camera's rotation
 * (View.setRotation) and whose click the compass view model handles.
 */
class CompassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (drawable == null) {
            setImageResource(R.drawable.ic_world_compass_gui)
        }
    }
}
