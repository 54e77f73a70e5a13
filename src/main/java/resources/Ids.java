package resources;

import com.normedex.android.R;

/**
 * R.id.* of the views that the speed limit sign looks up.
 */
public abstract class Ids {
    public static int speedLimitTextView = R.id.speed_limit_text_view;
    public static int speedLimitProgressBar = R.id.speed_limit_progress_bar;
}
