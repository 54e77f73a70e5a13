package activity.settings

import android.app.Activity

/**
 * An activity's screen settings; BaseActivity hands the activity back each time its window
 * regains focus, so the fullscreen state is shown again.
 */
interface Screen {
    fun reapplyFullscreen(activity: Activity)
}
