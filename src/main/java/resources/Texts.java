package resources;

import com.normedex.android.R;

/**
 * R.string.* of the charging stations' education list, beside the icons of {@link Icons}.
 */
public abstract class Texts {
    public static int electricity = R.string.red_preferred_type_more;
    public static int black = R.string.gray_preferred_type_different;
}
