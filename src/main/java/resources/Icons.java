package resources;

import com.normedex.android.R;

/**
 * R.drawable.* of the charging stations' education list: the preferred type (electricity accent)
 * and a different type (black accent), as the place results' filter dialog shows them.
 */
public abstract class Icons {
    public static int electricity = R.drawable.ic_eco_brilabex;
    public static int black = R.drawable.ic_car;
}
