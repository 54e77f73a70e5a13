package app.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * Casts an [Activity] to [AppCompatActivity].
 */
object ActivityCaster {
    fun asAppCompatActivity(activity: Activity): AppCompatActivity {
        // Throws ClassCastException if the activity is not a AppCompatActivity.
        return activity as AppCompatActivity
    }
}
