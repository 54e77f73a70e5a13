/*
 * A reusable page fragment inflates layout_slider_page and fills its image and text from the
 * resource ids given to its constructor. Three subclasses fix those ids for the slider's pages.
 */
package com.normedex.android.frw.slider

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.normedex.android.R

/**
 * One page of a welcome slider: a picture above a line of text.
 */
open class SliderPageFragment(@DrawableRes private val image: Int, @StringRes private val text: Int) :
    Fragment(R.layout.layout_slider_page) {

    /**
     * requireViewById throws if the layout lacks either id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<ImageView>(R.id.sliderPageImage).setImageResource(image)
        view.requireViewById<TextView>(R.id.sliderPageText).setText(text)
    }
}

/**
 * Subclasses have no-argument constructors, which the default fragment factory needs to recreate a
 * page.
 */
class PageOne : SliderPageFragment(R.drawable.img_frw_offline_maps, R.string.frw_slider_page_one)

class PageTwo : SliderPageFragment(R.drawable.img_search_places, R.string.frw_slider_page_two)

class PageThree : SliderPageFragment(R.drawable.img_art_route, R.string.frw_slider_page_three)
