/*
 * Wraps SmartLabelData as a map object of the SmartLabel kind. It is built through a
 * SmartLabelData.Builder bound to a route, and restored from a Parcel via CREATOR. Private helpers
 * flatten the data's anchor, clickable area and size limits into primitive arrays.
 */
package com.brilabex.sdk.map.object;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.data.SmartLabelData;
import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.route.Route;

public class MapSmartLabel extends MapObject<SmartLabelData>
{

    public static final Parcelable.Creator<MapSmartLabel> CREATOR = new Parcelable.Creator<MapSmartLabel>()
    {
        @Override
        public MapSmartLabel createFromParcel(Parcel in)
        {
            return new MapSmartLabel(in);
        }

        @Override
        public MapSmartLabel[] newArray(int size)
        {
            return new MapSmartLabel[size];
        }
    };

    /**
     * Set content for a smart label.
     *
     * @return Builder to set content of the label.
     * It requires a route to show label at.
     */
    public static SmartLabelData.Builder with(Route route)
    {
        // The constructor reference lets the builder produce the label once its content is set;
        // the private constructor can only be reached this way.
        return new SmartLabelData.Builder(route, MapSmartLabel::new);
    }

    private MapSmartLabel(SmartLabelData data)
    {
        super(data, MapObjectType.SmartLabel, 0, 0);
    }

    protected MapSmartLabel(Parcel in)
    {
        super(in);
    }

    private float[] getAnchorOffsetInternal()
    {
        PointF anchor = getData().getAnchorPosition();
        // Returns the anchor as [x, y] floats, so an anchor of (0.5, 1.0) gives {0.5f, 1.0f}.
        return new float[]{anchor.x, anchor.y};
    }

    private int[] getClickableRectInternal()
    {
        Rect clickable = getData().getClickableArea();
        // The order is left, top, right, bottom, the same order as Rect's fields.
        return new int[]{clickable.left, clickable.top, clickable.right, clickable.bottom};
    }

    private int[] getForcedSizeInternal()
    {
        ViewObjectData.Point size = getData().getForcedSize();
        // The three size helpers share the [x, y] layout. Each call builds a new array, so
        // changing the result does not touch the data.
        return new int[]{size.x, size.y};
    }

    private int[] getMaxImageSizeInternal()
    {
        ViewObjectData.Point size = getData().getMaxImageSize();
        return new int[]{size.x, size.y};
    }

    private int[] getMaxTextSizeInternal()
    {
        ViewObjectData.Point size = getData().getMaxTextSize();
        return new int[]{size.x, size.y};
    }
}
