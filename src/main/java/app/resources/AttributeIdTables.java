package app.resources;

import com.brilabex.navi.uilibrary.R;

/**
 * R.styleable.*: the attribute tables and indexes that the views read from their layout attributes.
 */
public abstract class AttributeIdTables {
    public static int[] CircleImageView = R.styleable.CircleImageView;

    public static int CircleImageView_borderColor = R.styleable.CircleImageView_borderColor;

    public static int CircleImageView_borderWidth = R.styleable.CircleImageView_borderWidth;
}
