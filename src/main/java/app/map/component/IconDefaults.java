/*
 * Holds shared icon defaults as static objects created once at class load: one bitmap factory for
 * the default drawable and two anchor points.
 */
package app.map.component;

import android.graphics.PointF;

import com.brilabex.navi.utils.bitmapfactory.DrawableBitmapFactory;

import app.resources2.DrawableResources;

public abstract class IconDefaults {
    private static final DrawableBitmapFactory bitmapFactory = new DrawableBitmapFactory(DrawableResources.DEFAULT_ICON, null, null);
    /**
     * The anchors mirror each other about the centre (x 0.1 vs 0.9) at the same height 0.7. Each
     * getter returns this same PointF every time, so callers should copy an anchor before changing
     * it.
     */
    private static final PointF leftAnchor = new PointF(0.1f, 0.7f);
    private static final PointF rightAnchor = new PointF(0.9f, 0.7f);

    public static final DrawableBitmapFactory getBitmapFactory() {
        return bitmapFactory;
    }

    public static final PointF getLeftAnchor() {
        return leftAnchor;
    }

    public static final PointF getRightAnchor() {
        return rightAnchor;
    }
}
