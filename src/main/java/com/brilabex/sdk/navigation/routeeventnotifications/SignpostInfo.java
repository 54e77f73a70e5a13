package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.map.MapRoadNumberFormat;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Data with information about signpost to be shown on screen.</p>
 * <p>This is the SignpostInfo data which contains single signpost icon to be rendered on screen.</p>
 *
 */
public class SignpostInfo extends BaseNativeParcelable {

    /**
     * <p>Data with information one of signpost element to be shown.</p>
     */
    public static class SignElement extends BaseNativeParcelable {

        /**
         * Signpost element types.
         */
        @Retention(RetentionPolicy.CLASS)
        public @interface SignElementType {
            /**
             * Line break.
             * <p>
             * Line separator.
             */
            int LineBreak = 0;

            /**
             * Route number.
             * <p>
             * Text element formated according to mRoadNumberFormat field.
             */
            int RouteNumber = 1;

            /**
             * Exit number.
             * <p>
             * Text element such as "Exit 39B".
             */
            int ExitNumber = 2;

            /**
             * Street name.
             * <p>
             * Text element formated according to mRoadNumberFormat field.
             */
            int StreetName = 3;

            /**
             * Exit name.
             * <p>
             * Text element such as "Downtown".
             */
            int ExitName = 4;

            /**
             * Picture type element.
             * <p>
             * Signpost icon since there is no such specific design requirements.
             */
            int Pictogram = 5;

            /**
             * City or other place name.
             */
            int PlaceName = 6;

            /**
             * Other destination name.
             * <p>
             * Text element near turn arrows.
             */
            int OtherDestination = 7;
        }

        /**
         * Signpost element picture types.
         */
        @Retention(RetentionPolicy.CLASS)
        public @interface PictogramType {
            /**
             * Unknown/indefinite element picture.
             */
            int Unknown = 0;

            /**
             * Airport
             */
            int Airport = 1;

            /**
             * Bus station
             */
            int BusStation = 2;

            /**
             * Fair
             */
            int Fair = 3;

            /**
             * Ferry connection
             */
            int FerryConnection = 4;

            /**
             * First aid post
             */
            int FirstAidPost = 5;

            /**
             * Harbour
             */
            int Harbour = 6;

            /**
             * Hospital
             */
            int Hospital = 7;

            /**
             * Hotel/motel
             */
            int HotelOrMotel = 8;

            /**
             * Industrial area
             */
            int IndustrialArea = 9;

            /**
             * Information center
             */
            int InformationCenter = 10;

            /**
             * Parking facility
             */
            int ParkingFacility = 11;

            /**
             * Petrol station
             */
            int PetrolStation = 12;

            /**
             * Railway station
             */
            int RailwayStation = 13;

            /**
             * Rest area
             */
            int RestArea = 14;

            /**
             * Restaurant
             */
            int Restaurant = 15;

            /**
             * Toilet
             */
            int Toilet = 16;
        }

        @SignElementType
        private final int mElementType;
        @PictogramType
        private final int mPictogramType;//< Pictogram
        private final String mText;//< Text to show
        private final MapRoadNumberFormat
                mRoadNumberFormat;//< formated string to use simple display engine
        private final int mPriority;//< priority in which signpost elements are dropped as the space is needed

        /**
         * Private, so elements come only from this constructor or the Parcel constructor.
         */
        private SignElement(@SignElementType int type, @PictogramType int pictogramType, String text,
                            MapRoadNumberFormat roadNumberFormat, int priority) {
            this.mElementType = type;
            this.mPictogramType = pictogramType;
            this.mText = text;
            this.mRoadNumberFormat = roadNumberFormat;
            this.mPriority = priority;
        }

        /**
         * Signpost element type.
         *
         * @return type of this signpost element
         */
        @SignElementType
        public int getElementType() {
            return this.mElementType;
        }

        /**
         * Pictogram type.
         *
         * @return type of pictogram which should be drawn
         */
        @PictogramType
        public int getPictogramType() {
            return this.mPictogramType;
        }

        /**
         * Road number format.
         *
         * @return format of road number
         */
        public MapRoadNumberFormat getRoadNumberFormat() {
            return this.mRoadNumberFormat;
        }

        /**
         * Sign element text.
         * <p>
         * Text can be <code>null</code>.
         *
         * @return sign element text
         */
        public String getText() {
            return this.mText;
        }

        /**
         * Sign element priority.
         *
         * @return priority of this sign element
         */
        public int getPriority() {
            return this.mPriority;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match SignElement(Parcel): type, pictogram, text, road number
            // format, priority. Changing one side without the other misassigns every later field.
            dest.writeInt(this.mElementType);
            dest.writeInt(this.mPictogramType);
            // writeString accepts null and readString returns it, so a null text survives
            // parcelling.
            dest.writeString(this.mText);
            dest.writeParcelable(this.mRoadNumberFormat, flags);
            dest.writeInt(this.mPriority);
        }

        protected SignElement(Parcel in) {
            this.mElementType = in.readInt();
            this.mPictogramType = in.readInt();
            this.mText = in.readString();
            this.mRoadNumberFormat = in.readParcelable(MapRoadNumberFormat.class.getClassLoader());
            this.mPriority = in.readInt();
        }

        public static final Parcelable.Creator<SignElement> CREATOR = new Parcelable.Creator<SignElement>() {
            @Override
            public SignElement createFromParcel(Parcel source) {
                return new SignElement(source);
            }

            @Override
            public SignElement[] newArray(int size) {
                return new SignElement[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof SignElement)) return false;

            SignElement that = (SignElement) o;

            // Priority is not compared, so elements differing only in priority are equal. hashCode
            // also leaves priority out so the two stay consistent.
            if (mElementType != that.mElementType) return false;
            if (mPictogramType != that.mPictogramType) return false;
            if (mText != null ? !mText.equals(that.mText) : that.mText != null) return false;
            return mRoadNumberFormat.equals(that.mRoadNumberFormat);
        }

        @Override
        public int hashCode() {
            // The same four fields as equals and no priority. Adding priority to only one of the
            // two would break the equals and hashCode contract.
            int result = mElementType;
            result = 31 * result + mPictogramType;
            result = 31 * result + (mText != null ? mText.hashCode() : 0);
            result = 31 * result + mRoadNumberFormat.hashCode();
            return result;
        }
    }

    private final int mPriority;
    private final int mTextColor;
    private final int mBackgroundColor;
    private final int mBorderColor;
    private final int mDistance;
    private final GeoCoordinates mPosition;
    private final boolean mIsOnRoute;
    /**
     * Stored as given without a copy. getSignElements returns this same list, so changes made
     * through either reference show in the other.
     */
    private final List<SignElement> mSignElements;
    private final SignpostJunctionInfo mSignpostJunctionInfo;
    private final String mIso;    // iso code of the country

    /**
     * Private, so instances come only from this constructor or the Parcel constructor.
     */
    private SignpostInfo(int priority, int textColor, int backgroundColor, int borderColor,
                         int distance, GeoCoordinates position, boolean onRoute,
                         List<SignElement> signElements,
                         SignpostJunctionInfo signpostJunctionInfo, String iso) {
        mPriority = priority;
        mTextColor = textColor;
        mBackgroundColor = backgroundColor;
        mBorderColor = borderColor;
        mDistance = distance;
        mPosition = position;
        mIsOnRoute = onRoute;
        mSignElements = signElements;
        mSignpostJunctionInfo = signpostJunctionInfo;
        mIso = iso;
    }

    /**
     * <p>signpost priority</p>
     *
     * <p>When multiple signpost are close to each other on next junction they are pushed into a
     * queue and priority of what signpost to show is based on signpost priority value.
     * Zero is a special value which means that signpost is shown on maneuver panel and next
     * junction panel.</p>
     *
     * @return Priority of this signpost.
     */
    public int getPriority() {
        return this.mPriority;
    }

    /**
     * <p>Signpost text color.</p>
     *
     * <p>Color of the signpost text.</p>
     *
     * @return color for the text
     */
    public int getTextColor() {
        return this.mTextColor;
    }

    /**
     * <p>Signpost background color.</p>
     *
     * <p>Background color of the signpost.</p>
     *
     * @return color for the background
     */
    public int getBackgroundColor() {
        return this.mBackgroundColor;
    }

    /**
     * <p>Signpost border color.</p>
     *
     * <p>Signpost border color is always same color as the text.</p>
     *
     * @return color of the border
     */
    public int getBorderColor() {
        return this.mBorderColor;
    }

    /**
     * <p>Distance of signpost from current position.</p>
     * <p>Current position is defined by route model position data and not by position data directly.</p>
     *
     * @return distance in meters
     */
    public int getDistance() {
        return this.mDistance;
    }

    /**
     * Signpost anchor geo position.
     *
     * @return anchor position
     */
    public GeoCoordinates getPosition() {
        return this.mPosition;
    }

    /**
     * <p>Is signpost on route?</p>
     * <p>If signpost is generated from adjacent route geometry this field is false.
     * Otherwise it is true.</p>
     *
     * @return True if signpost is on route
     */
    public boolean isOnRoute() {
        return this.mIsOnRoute;
    }

    /**
     * <p>Signpost sign elements.</p>
     * <p>Array of sign elements this signpost consists of.</p>
     *
     * @return non-empty list of {@link SignElement}
     */
    public List<SignElement> getSignElements() {
        return this.mSignElements;
    }

    /**
     * <p>Signpost junction info.</p>
     * <p>Junction info assigned to the signpost if this
     * signpost describes at least one exit on the junction.</p>
     *
     * @return junction info.
     */
    public SignpostJunctionInfo getJunctionInfo() {
        return this.mSignpostJunctionInfo;
    }

    /**
     * <p>Country code in ISO-3166-1 alpha-3 (three-letter code).</p>
     *
     * @return e.g. EST, LAO, IDN
     */
    public String getIso() {
        return this.mIso;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten values are written in a fixed order that the Parcel constructor reads back one for
        // one. Any insertion or swap here must be mirrored there.
        dest.writeInt(this.mPriority);
        dest.writeInt(this.mTextColor);
        dest.writeInt(this.mBackgroundColor);
        dest.writeInt(this.mBorderColor);
        dest.writeInt(this.mDistance);
        dest.writeParcelable(this.mPosition, flags);
        // The boolean travels as a byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.mIsOnRoute ? (byte) 1 : (byte) 0);
        // writeList writes each element together with its class, so reading needs a class loader
        // that can resolve SignElement.
        dest.writeList(this.mSignElements);
        dest.writeParcelable(this.mSignpostJunctionInfo, flags);
        dest.writeString(this.mIso);
    }

    protected SignpostInfo(Parcel in) {
        this.mPriority = in.readInt();
        this.mTextColor = in.readInt();
        this.mBackgroundColor = in.readInt();
        this.mBorderColor = in.readInt();
        this.mDistance = in.readInt();
        this.mPosition = in.readParcelable(GeoCoordinates.class.getClassLoader());
        this.mIsOnRoute = in.readByte() != 0;
        // readList appends into an existing list, so an empty one is created first. After
        // unparcelling the list is always an ArrayList, whatever list type the original held.
        this.mSignElements = new ArrayList<>();
        in.readList(this.mSignElements, SignElement.class.getClassLoader());
        // Null is carried through, because readParcelable returns null where writeParcelable wrote
        // null.
        this.mSignpostJunctionInfo = in.readParcelable(SignpostJunctionInfo.class.getClassLoader());
        this.mIso = in.readString();
    }

    public static final Parcelable.Creator<SignpostInfo> CREATOR = new Parcelable.Creator<SignpostInfo>() {
        @Override
        public SignpostInfo createFromParcel(Parcel source) {
            return new SignpostInfo(source);
        }

        @Override
        public SignpostInfo[] newArray(int size) {
            return new SignpostInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The exact class must match, unlike the instanceof check in SignElement. A subclass
        // instance never equals a plain SignpostInfo.
        if (o == null || getClass() != o.getClass()) return false;

        SignpostInfo that = (SignpostInfo) o;

        if (mPriority != that.mPriority) return false;
        if (mTextColor != that.mTextColor) return false;
        if (mBackgroundColor != that.mBackgroundColor) return false;
        if (mBorderColor != that.mBorderColor) return false;
        if (mDistance != that.mDistance) return false;
        if (mIsOnRoute != that.mIsOnRoute) return false;
        if (!mPosition.equals(that.mPosition)) return false;
        // List.equals compares element by element in order using SignElement.equals. The same
        // elements in a different order are unequal, and element priorities are ignored.
        if (!mSignElements.equals(that.mSignElements)) return false;
        if (mSignpostJunctionInfo != null ? !mSignpostJunctionInfo.equals(that.mSignpostJunctionInfo)
                : that.mSignpostJunctionInfo != null) return false;
        return mIso.equals(that.mIso);
    }

    @Override
    public int hashCode() {
        int result = mPriority;
        result = 31 * result + mTextColor;
        result = 31 * result + mBackgroundColor;
        result = 31 * result + mBorderColor;
        result = 31 * result + mDistance;
        result = 31 * result + mPosition.hashCode();
        // The boolean contributes 1 for true and 0 for false.
        result = (31 * result) + (mIsOnRoute ? 1 : 0);
        // The list hash depends on element order, which matches the ordered comparison in equals.
        result = 31 * result + mSignElements.hashCode();
        result = 31 * result + (mSignpostJunctionInfo != null ? mSignpostJunctionInfo.hashCode() : 0);
        result = 31 * result + mIso.hashCode();
        return result;
    }
}
