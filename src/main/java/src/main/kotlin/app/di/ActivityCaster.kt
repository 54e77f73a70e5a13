package app.di

import android.app.Activity
import androidx.appcompat.app.d_2

/**
 * Casts an [Activity] to [d_2].
 */
object ActivityCaster {
    fun asAppCompatActivity(activity: Activity): d_2 {
        // Throws ClassCastException if the activity is not a d_2.
        return activity as d_2
    }
}
