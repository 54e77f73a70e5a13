/*
 * Holds the animation resource IDs for fragment slide and fade transitions as int constants.
 */
package com.normedex.android.utils;

import com.normedex.android.R;

public @interface FragmentAnim {
    int SLIDE_IN_REVERSE = R.anim.fragment_slide_in_reverse;
    int SLIDE_OUT_REVERSE = R.anim.fragment_slide_out_reverse;
    int SLIDE_IN = R.anim.fragment_slide_in;
    int SLIDE_OUT = R.anim.fragment_slide_out;
    int FADE_IN = R.anim.fragment_fade_in;
    int FADE_OUT = R.anim.fragment_fade_out;
    /**
     * Zero is never a valid resource ID, so it marks the absence of an animation.
     */
    int NONE = 0;
}
