package com.brilabex.sdk.map.object;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Style of the text label the engine draws on a traffic sign (the speed value of a speed limit
 * sign): the text style, two drawable resource ids drawn behind and over the label, and the
 * label's anchor as fractions of the sign. The default has no style, no images and a centred
 * anchor.
 */
public class DynamicLabelStyle implements Parcelable {
    public final StyledText.MapTextStyle textStyle;
    public final int backgroundImageId;
    public final int overlayImageId;
    public final PointF anchor;

    public DynamicLabelStyle() {
        this(null, 0, 0, new PointF(0.5f, 0.5f));
    }

    public DynamicLabelStyle(StyledText.MapTextStyle textStyle, int backgroundImageId, int overlayImageId, PointF anchor) {
        this.textStyle = textStyle;
        this.backgroundImageId = backgroundImageId;
        this.overlayImageId = overlayImageId;
        this.anchor = anchor;
    }

    private DynamicLabelStyle(Parcel in) {
        this(in.readParcelable(StyledText.MapTextStyle.class.getClassLoader()), in.readInt(), in.readInt(),
                in.readParcelable(PointF.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor.
        dest.writeParcelable(textStyle, flags);
        dest.writeInt(backgroundImageId);
        dest.writeInt(overlayImageId);
        dest.writeParcelable(anchor, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DynamicLabelStyle> CREATOR = new Creator<DynamicLabelStyle>() {
        @Override
        public DynamicLabelStyle createFromParcel(Parcel source) {
            return new DynamicLabelStyle(source);
        }

        @Override
        public DynamicLabelStyle[] newArray(int size) {
            return new DynamicLabelStyle[size];
        }
    };
}
