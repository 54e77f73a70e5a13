/*
 * Holds a string together with a mutable text style: font family, size, border size, text color
 * and border color. Both classes are parcelable, and the outer object parcels its text first and
 * then the style as a nested Parcelable. Equality and hashing cover every field of both classes,
 * so two instances built separately with the same values compare equal.
 */
package com.brilabex.sdk.map.object;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

public class StyledText implements Parcelable
{

    public static final Creator<StyledText> CREATOR = new Creator<StyledText>()
    {
        @Override
        public StyledText createFromParcel(Parcel in)
        {
            return new StyledText(in);
        }

        @Override
        public StyledText[] newArray(int size)
        {
            return new StyledText[size];
        }
    };

    private String mText;
    private MapTextStyle mMapTextStyle;

    public StyledText()
    {
        // The no-argument form gives empty text with a default MapTextStyle.
        this("");
    }

    public StyledText(String text)
    {
        this(text, new MapTextStyle());
    }

    public StyledText(String text, MapTextStyle mapTextStyle)
    {
        mText = text;
        mMapTextStyle = mapTextStyle;
    }

    protected StyledText(Parcel in)
    {
        mText = in.readString();
        // Reads in the same order writeToParcel writes: text first, then the style. The style
        // class's loader is passed so the nested type can be resolved.
        mMapTextStyle = in.readParcelable(MapTextStyle.class.getClassLoader());
    }

    public String getText()
    {
        return mText;
    }

    public MapTextStyle getMapTextStyle()
    {
        // Returns the held style itself, so setters called on the result also change this
        // StyledText.
        return mMapTextStyle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mText);
        dest.writeParcelable(mMapTextStyle, flags);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StyledText that = (StyledText) o;
        // The comparison is null-safe: two null texts count as equal, but a null and a non-null
        // text do not.
        if (mText != null ? !mText.equals(that.mText) : that.mText != null) return false;
        return mMapTextStyle != null ? mMapTextStyle.equals(that.mMapTextStyle) : that.mMapTextStyle == null;
    }

    @Override
    public int hashCode()
    {
        // The hash depends on the text and the style, and both can be set. Changing either after
        // the object is used as a hash key moves it to a different bucket.
        int result = mText != null ? mText.hashCode() : 0;
        result = 31 * result + (mMapTextStyle != null ? mMapTextStyle.hashCode() : 0);
        return result;
    }

    public void setText(String text)
    {
        // Stores the value as given with no null check; equals and hashCode handle a null text.
        mText = text;
    }

    public void setMapTextStyle(MapTextStyle mapTextStyle)
    {
        mMapTextStyle = mapTextStyle;
    }

    /**
     * Helper class consisting of style params
     */
    public static class MapTextStyle implements Parcelable
    {

        public static final Creator<MapTextStyle> CREATOR = new Creator<MapTextStyle>()
        {
            @Override
            public MapTextStyle createFromParcel(Parcel in)
            {
                return new MapTextStyle(in);
            }

            @Override
            public MapTextStyle[] newArray(int size)
            {
                return new MapTextStyle[size];
            }
        };

        /**
         * Defaults are an empty font family, size 12, border 1, opaque black text (argb 255,0,0,0
         * is 0xFF000000) and an opaque white border (0xFFFFFFFF).
         */
        private String mFontFamily = "";
        private float mTextSize = 12f;
        private float mBorderSize = 1f;
        private int mTextColor = Color.argb(255, 0, 0, 0);
        private int mBorderColor = Color.argb(255, 255, 255, 255);

        public MapTextStyle(){}

        protected MapTextStyle(Parcel in)
        {
            // The field order here must match writeToParcel exactly: one string, two floats, two
            // ints. Any mismatch shifts every value that follows.
            mFontFamily = in.readString();
            mTextSize = in.readFloat();
            mBorderSize = in.readFloat();
            mTextColor = in.readInt();
            mBorderColor = in.readInt();
        }

        public String getFontFamily()
        {
            return mFontFamily;
        }

        /**
         * Attributes defining style
         * @return specified attribute
         */
        public float getTextSize()
        {
            return mTextSize;
        }

        /**
         * Attributes defining style
         * @return specified attribute
         */
        public float getBorderSize()
        {
            return mBorderSize;
        }

        /**
         * Attributes defining style
         * @return specified attribute
         */
        public int getTextColor()
        {
            return mTextColor;
        }

        /**
         * Attributes defining style
         * @return specified attribute
         */
        public int getBorderColor()
        {
            return mBorderColor;
        }

        public void setFontFamily(String fontFamily)
        {
            mFontFamily = fontFamily;
        }

        /**
         * Attributes defining style
         */
        public void setTextSize(float textSize)
        {
            mTextSize = textSize;
        }

        /**
         * Attributes defining style
         */
        public void setBorderSize(float borderSize)
        {
            mBorderSize = borderSize;
        }

        /**
         * Attributes defining style
         */
        public void setTextColor(int textColor)
        {
            mTextColor = textColor;
        }

        /**
         * Attributes defining style
         */
        public void setBorderColor(int borderColor)
        {
            mBorderColor = borderColor;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(mFontFamily);
            dest.writeFloat(mTextSize);
            dest.writeFloat(mBorderSize);
            dest.writeInt(mTextColor);
            dest.writeInt(mBorderColor);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MapTextStyle that = (MapTextStyle) o;
            if (mFontFamily != null ? !mFontFamily.equals(that.mFontFamily) : that.mFontFamily != null)
                return false;
            // Unlike ==, Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
            if (Float.compare(that.mTextSize, mTextSize) != 0) return false;
            if (Float.compare(that.mBorderSize, mBorderSize) != 0) return false;
            if (mTextColor != that.mTextColor) return false;
            return mBorderColor == that.mBorderColor;
        }

        @Override
        public int hashCode()
        {
            int result = mFontFamily != null ? mFontFamily.hashCode() : 0;
            // -0.0f != +0.0f is false, so both zeros hash as 0, while equals still tells them
            // apart; unequal objects may share a hash. floatToIntBits maps every NaN to one
            // pattern, so equal NaN sizes hash alike.
            result = 31 * result + (mTextSize != +0.0f ? Float.floatToIntBits(mTextSize) : 0);
            result = 31 * result + (mBorderSize != +0.0f ? Float.floatToIntBits(mBorderSize) : 0);
            // Colors are packed ARGB ints and go into the hash directly.
            result = 31 * result + mTextColor;
            result = 31 * result + mBorderColor;
            return result;
        }
    }
}
