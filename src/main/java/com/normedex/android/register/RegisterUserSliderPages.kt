/*
 * Declares four registration slider pages. Each one only passes an image resource and a text
 * resource to SliderPageFragment, which does the rest of the work.
 */
package com.normedex.android.register

import com.normedex.android.R
import com.normedex.android.frw.slider.SliderPageFragment

class RegisterUserSliderPageOne : SliderPageFragment(R.drawable.img_save_data, R.string.register_slider_page_one)

class RegisterUserSliderPageTwo : SliderPageFragment(R.drawable.img_search_places, R.string.register_slider_page_two)

class RegisterUserSliderPageThree : SliderPageFragment(R.drawable.img_art_route, R.string.register_slider_page_three)

class RegisterUserSliderPageFour : SliderPageFragment(R.drawable.img_thanks, R.string.register_slider_page_four)
