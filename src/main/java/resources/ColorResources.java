package resources;

import com.normedex.android.R;

/**
 * R.color.* of the category pin's icon, outline and selection lentil, which CategoryPinFactory reads
 * by name.
 */
public abstract class ColorResources {
    public static int pinIcon = R.color.pin_icon;
    public static int pinStroke = R.color.pin_stroke;
    public static int pinLentilStroke = R.color.pin_lentil_stroke;
}
