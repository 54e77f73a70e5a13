package com.brilabex.sdk.map;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.data.CameraValue;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.Point3F;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The {@code CameraState} class holds information about current {@link MapView} camera state.
 *
 * To create new {@code CameraState} instance use {@link Builder} or you can modify already existing instance
 * using {@link Builder#Builder(CameraState)} constructor.
 *
 * Also {@code CameraState} may include multiple set of animated attributes, so the same state can be used for one or more
 * animations at the same time. Each of animated attributes set is represented by {@link AnimatedAttributes} object.
 * Check {@link AnimatedAttributes} class to get more details about information holded.
 *
 * @see MapView
 * @see AnimatedAttributes
 */

public class CameraState implements Parcelable {
    /**
     * Specifies elements in {@link CameraState} that serves for animation.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface AnimatedElement {
        /**
         * No attribute
         */
        int None = 0;

        /**
         * Defines position on the map.
         * <p>
         *     To obtain value use {@link #getPosition()}.
         * </p>
         */
        int Position = 1;

        /**
         * Defines position orientation on the map, aka heading or rotation.
         * <p>
         *     To obtain value use {@link #getRotation()}.
         * </p>
         */
        int Rotation = 1 << 1;

        /**
         * Defines zoom factor of position on the map.
         * <p>
         *     To obtain value use {@link #getZoomLevel()}.
         * </p>
         */
        int ZoomLevel = 1 << 2;

        /**
         * Defines the map center taken from the {@link MapCenterSettings}.
         */
        int ScreenCenter = 1 << 4;

        /**
         * Defines angle between viewing direction and map plane.
         * <p>
         *     To obtain value use {@link #getTilt()}.
         * </p>
         */
        int Tilt = 1 << 3;
    }

    /**
     * Structure that represents map position and orientation
     */
    public static final class PositionOrientation {
        /**
         * {@link GeoCoordinates} that represent position on the map.
         * It can be also set to {@link GeoCoordinates#Invalid} if position is currently uninitialized.
         */
        public GeoCoordinates position;

        /**
         * Rotation in degrees that represent position orientation on the map.
         */
        public float rotation;

        /**
         * Tilt of the map.
         */
        public float tilt;

        /**
         * Zoom level of the map.
         */
        public float zoom;

        /**
         * Default values: position is GeoCoordinates.Invalid and rotation, tilt and zoom are 0.
         * These are also the values the CameraState getters return for an element that is not set.
         */
        public PositionOrientation() {
            position = GeoCoordinates.Invalid;
            rotation = 0f;
            tilt = 0f;
            zoom = 0f;
        }

        /**
         * Stores the given coordinates as passed, including GeoCoordinates.Invalid. No value is
         * checked or clamped.
         */
        public PositionOrientation(GeoCoordinates geoCoordinates, float rotation, float tilt, float zoom) {
            GeoCoordinates invalidCoordinates = GeoCoordinates.Invalid;

            this.position = geoCoordinates;
            this.rotation = rotation;
            this.tilt = tilt;
            this.zoom = zoom;
        }
    }

    /**
     * Holds image of subset of {@link CameraState}'s parameters, that can be animated.
     * This separated part may hold values animated by different {@link MapAnimation} within one camera image.
     */
    public static final class AnimatedAttributes {
        /**
         * Constructor
         */
        public AnimatedAttributes() {}

        /**
         * Bitfield of animated elements.
         * @see AnimatedElement
         */
        @AnimatedElement
        int mElements = 0;

        /*
         * Structure that holds attributes connected with position on the map.
         */
        public PositionOrientation mPositionOrientation = new PositionOrientation();

        /**
         * Holds the {@link MapView} center.
         */
        public MapCenter mMapCenter = MapCenter.INVALID;

        /**
         * Defines type of the animation.
         *
         * @see MapAnimation
         */
        public MapAnimation mAnimation = MapAnimation.NONE;

        /**
         * Returns the number of specified elements in {@link AnimatedAttributes} structure.
         * @return the number of specified elements.
         */
        public int getElementsCount() {
            // Counts the set bits among the five element flags by testing i = 1, 2, 4, 8 and 16.
            // Bits above ScreenCenter (16) are not counted. Example: mElements = Position | Tilt =
            // 1 | 8 = 9 gives 2.
            int elementsCount = 0;
            int elements = mElements;
            for (int i = 1; i <= AnimatedElement.ScreenCenter; i <<= 1) {
                if ((i & elements) != 0) ++elementsCount;
            }
            return elementsCount;
        }

        /**
         * Checks if {@link AnimatedAttributes} structure is valid. Valid means that at least one of
         * the elements is not None.
         * @return {@code true} then {@link AnimatedAttributes} structure is valid, otherwise returns {@code false}.
         */
        public boolean isValid() {
            // An entry whose bits were all cleared by resetAnimation stays in the list and reports
            // false here. setAnimation may reuse it.
            return mElements != AnimatedElement.None;
        }
    }

    /**
     * The {@code Builder} class helps to create new {@link CameraState} instance by replacing only requested
     * data.
     * <p>
     * Each of the {@link CameraState}'s component may be animated differently. That's why
     * {@link MapAnimation} can be defined for each of them separately. Most of the {@link Builder}
     * methods also have counterparts that use {@link MapAnimation#NONE}.
     * <p>
     * Position and rotation in the {@link CameraState} is represented by {@link PositionOrientation}
     * instance, so to set position, rotation, tilt and zoom at the same time use
     * {@link #setPositionOrientation(PositionOrientation)}.
     * <p>
     * If you want to modify already existing {@link CameraState} instance, respectively some of its attributes
     * use {@link Builder#Builder(CameraState)} constructor instead.
     */
    public static class Builder {
        /**
         * Every setter changes this one instance and build() returns it. Setter calls made after
         * build() therefore change the state that was already returned.
         */
        private final CameraState newState;

        /**
         * Constructs {@code Builder} instance from existing {@link CameraState} instance.
         * @param cameraState {@link CameraState} instance to construct from.
         */
        public Builder(CameraState cameraState) {
            newState = new CameraState(cameraState);
        }

        /**
         * Constructs {@link CameraState.Builder} instance.
         */
        public Builder() {
            // The new state holds one empty AnimatedAttributes entry, which the first setter
            // reuses.
            newState = new CameraState();
        }

        /**
         * Sets new position orientation on the map, pre-configured animation {@link MapAnimation#NONE}.
         * @param positionOrientation new {@link PositionOrientation} value
         */
        public Builder setPositionOrientation(PositionOrientation positionOrientation) {
            return setPositionOrientation(positionOrientation, MapAnimation.NONE);
        }

        /**
         * Sets new position orientation on the map, with pre-configured {@link MapAnimation}.
         * @param positionOrientation new {@link PositionOrientation} value
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setPositionOrientation(PositionOrientation positionOrientation, MapAnimation mapAnimation) {
            // Moves all four PositionOrientation bits into the set for mapAnimation, so they share
            // one animation. Any of these bits held by other sets are cleared first.
            AnimatedAttributes animatedAttrs = newState.setAnimation(mapAnimation,
                    AnimatedElement.Rotation | AnimatedElement.Position |
                            AnimatedElement.Tilt | AnimatedElement.ZoomLevel);
            // Stores the caller's PositionOrientation object itself rather than copying its
            // fields. Unlike setPosition and setZoomLevel, this does not clear the map rectangle.
            animatedAttrs.mPositionOrientation = positionOrientation;

            return this;
        }

        /**
         * Sets new camera position on the map, using {@link MapAnimation#NONE} animation.
         * @param position new camera {@link GeoCoordinates} value
         */
        public Builder setPosition(GeoCoordinates position) {
            return setPosition(position, MapAnimation.NONE);
        }

        /**
         * Sets new camera position on the map.
         * @param position new {@link GeoCoordinates} value
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setPosition(GeoCoordinates position, MapAnimation mapAnimation) {
            AnimatedAttributes animatedAttrs = newState.setAnimation(mapAnimation, AnimatedElement.Position);
            animatedAttrs.mPositionOrientation.position = position;

            // Position and a map rectangle are exclusive, so a valid position drops any rectangle.
            // An invalid position leaves the rectangle as it is.
            if (position.isValid()) {
                newState.mMapRectangle.value = MapRectangle.INVALID;
                newState.mMapRectangle.animation = MapAnimation.NONE;
            }

            return this;
        }

        /**
         * Sets new course on the map.
         * Course is converted to rotation.
         * @param course value;
         */
        public Builder setCourse(float course) {
            return setCourse(course, MapAnimation.NONE);
        }

        /**
         * Sets course on the map.
         * Course is converted to rotation.
         * @param course new course value.
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setCourse(float course, MapAnimation mapAnimation) {
            // Converts course to rotation by folding values above 180 down by 360 and then
            // negating. Examples: course 90 gives rotation -90, and course 270 becomes -90 and
            // then rotation 90.
            if (course > 180f) course -= 360f;
            return setRotation(course * -1f, mapAnimation);
        }

        /**
         * Sets new rotation on the map.
         * @param rotation new rotation value.
         */
        public Builder setRotation(float rotation) {
            return setRotation(rotation, MapAnimation.NONE);
        }

        /**
         * Sets new rotation on the map.
         * @param rotation new rotation value
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setRotation(float rotation, MapAnimation mapAnimation) {
            // Only the Rotation bit moves to the set for mapAnimation, and position, tilt and zoom
            // stay where they are. Each getter reads its field from whichever set holds its bit,
            // so one element's value can come from a different set than another's.
            AnimatedAttributes animatedAttrs = newState.setAnimation(mapAnimation, AnimatedElement.Rotation);
            animatedAttrs.mPositionOrientation.rotation = rotation;

            return this;
        }

        /**
         * Sets new tilt on the map.
         * @param tilt new tilt value
         */
        public Builder setTilt(float tilt) {
            return setTilt(tilt, MapAnimation.NONE);
        }

        /**
         * Sets new tilt on the map.
         * @param tilt new tilt value
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setTilt(float tilt, MapAnimation mapAnimation) {
            AnimatedAttributes animatedAttrs = newState.setAnimation(mapAnimation, AnimatedElement.Tilt);
            animatedAttrs.mPositionOrientation.tilt = tilt;

            return this;
        }

        /**
         * Sets new zoom level on the map.
         * @param zoom new zoom level
         */
        public Builder setZoomLevel(float zoom) {
            return setZoomLevel(zoom, MapAnimation.NONE);
        }

        /**
         * Sets new zoom level on the map.
         * @param zoom new zoom level
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setZoomLevel(float zoom, MapAnimation mapAnimation) {
            AnimatedAttributes animatedAttrs = newState.setAnimation(mapAnimation, AnimatedElement.ZoomLevel);
            animatedAttrs.mPositionOrientation.zoom = zoom;

            // A zoom of 0 or more drops the map rectangle, as a valid position does. A negative
            // zoom keeps the rectangle.
            if (zoom >= 0) {
                newState.mMapRectangle.value = MapRectangle.INVALID;
                newState.mMapRectangle.animation = MapAnimation.NONE;
            }

            return this;
        }

        /**
         * Sets new {@link MapCenterSettings} that is used to set new position of the map center.
         * Pre-configured animation {@link MapAnimation#NONE} is used.
         *
         * @param mapCenterSettings instance of {@link MapCenterSettings} which will received
         */
        public Builder setMapCenterSettings(MapCenterSettings mapCenterSettings) {
            return setMapCenterSettings(mapCenterSettings, MapAnimation.NONE);
        }

        /**
         * Sets new {@link MapCenterSettings} that is used to set new position of the map center.
         * Use this method if you need to set pre-configured animation.
         *
         * @param mapCenterSettings instance of {@link MapCenterSettings} which will received
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setMapCenterSettings(MapCenterSettings mapCenterSettings, MapAnimation mapAnimation) {
            // A null argument is ignored: neither the settings nor the ScreenCenter animation
            // change.
            if (mapCenterSettings != null) {
                // Copies the settings with null centers replaced by MapCenter.INVALID, so
                // getMapCenter() and updateMapCenter() see INVALID rather than null. The two
                // animations are passed through unchanged.
                mapCenterSettings = new MapCenterSettings(
                        mapCenterSettings.lockedCenter != null ? mapCenterSettings.lockedCenter : MapCenter.INVALID,
                        mapCenterSettings.unlockedCenter != null ? mapCenterSettings.unlockedCenter : MapCenter.INVALID,
                        mapCenterSettings.lockedAnimation, mapCenterSettings.unlockedAnimation
                );

                newState.mMapCenterSettings = mapCenterSettings;
                // ScreenCenter goes into the set for mapAnimation now. Its mMapCenter is filled in
                // by build(), once the movement mode that picks the locked or unlocked center is
                // final.
                newState.setAnimation(mapAnimation, AnimatedElement.ScreenCenter);
            }

            return this;
        }

        /**
         * Sets new local three-dimensional rotation.
         *
         * @param rotation new local three-dimensional rotation.
         */
        public Builder setLocalRotation(Point3F rotation) {
            return setLocalRotation(rotation, MapAnimation.NONE);
        }

        /**
         * Sets new local three-dimensional translation.
         *
         * @param translation new local three-dimensional translation.
         */
        public Builder setLocalTranslation(Point3F translation) {
            return setLocalTranslation(translation, MapAnimation.NONE);
        }

        /**
         * Sets new three-dimensional rotation of the 3D map.
         *
         * @param rotation new local three-dimensional rotation.
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setLocalRotation(Point3F rotation, MapAnimation mapAnimation) {
            CameraValue<Point3F> localRotation = newState.mLocalRotation;
            localRotation.animation = mapAnimation;
            // Copies the components into the Point3F held by this state instead of storing the
            // caller's object.
            localRotation.value.set(rotation);

            return this;
        }

        /**
         * Sets new three-dimensional translation of the 3D map
         *
         * @param translation new local three-dimensional translation.
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setLocalTranslation(Point3F translation, MapAnimation mapAnimation) {
            CameraValue<Point3F> localTranslation = newState.mLocalTranslation;
            localTranslation.animation = mapAnimation;
            // Copies the components into the held Point3F; the caller's object is not kept.
            localTranslation.value.set(translation);

            return this;
        }

        /**
         * Sets new inner padding of all edges. Pre-configured animation {@link MapAnimation#NONE} is used.
         * @param left new left inner padding value [px]
         * @param top new top inner padding value [px]
         * @param right new right inner padding value [px]
         * @param bottom new bottom inner padding value [px]
         */
        public Builder setMapPadding(float left, float top, float right, float bottom) {
            return setMapPadding(left, top, right, bottom, MapAnimation.NONE);
        }

        /**
         * Sets new inner padding of all edges.
         * @param left new left inner padding value [px]
         * @param top new top inner padding value [px]
         * @param right new right inner padding value [px]
         * @param bottom new bottom inner padding value [px]
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setMapPadding(float left, float top, float right, float bottom, MapAnimation mapAnimation) {
            CameraValue<RectF> padding = newState.mMapPadding;
            padding.animation = mapAnimation;
            // Writes into the RectF held by this state rather than replacing it.
            padding.value.set(left, top, right, bottom);
            return this;
        }

        /**
         * Sets new inner padding of all edges. Pre-configured animation {@link MapAnimation#NONE} is used.
         * @param mapPadding RectF which contains all inner paddings
         */
        public Builder setMapPadding(RectF mapPadding) {
            return setMapPadding(mapPadding, MapAnimation.NONE);
        }


        /**
         * Sets new inner padding of all edges.
         * @param mapPadding RectF which contains all inner paddings
         * @param mapAnimation Animation to be used during state animation
         */
        public Builder setMapPadding(RectF mapPadding, MapAnimation mapAnimation) {
            CameraValue<RectF> padding = newState.mMapPadding;
            padding.animation = mapAnimation;
            // Copies the four edges from mapPadding into the held RectF; the caller's object is
            // not kept.
            padding.value.set(mapPadding);
            return this;
        }

        /**
         * Sets new map rectangle, using {@link MapAnimation#NONE} animation.
         * Creates new {@link MapRectangle} instance with given params and set it to {@link #setMapRectangle(MapRectangle)}.
         * @param boundingBox new boundingBox value
         * @param left new left value [px]
         * @param top new top value [px]
         * @param right new right value [px]
         * @param bottom new bottom value [px]
         */
        public Builder setMapRectangle(final GeoBoundingBox boundingBox, int left, int top, int right, int bottom) {
            return setMapRectangle(boundingBox, left, top, right, bottom, MapAnimation.NONE);
        }

        /**
         * Sets new map rectangle.
         * Creates new {@link MapRectangle} instance with given params and set it to {@link #setMapRectangle(MapRectangle)}.
         * @param boundingBox new boundingBox value
         * @param left new left value [px]
         * @param top new top value [px]
         * @param right new right value [px]
         * @param bottom new bottom value [px]
         */
        public Builder setMapRectangle(final GeoBoundingBox boundingBox, int left, int top, int right, int bottom, MapAnimation mapAnimation) {
            MapRectangle mapRectangle = new MapRectangle(boundingBox, left, top, right, bottom);
            return setMapRectangle(mapRectangle, mapAnimation);
        }


        /**
         * Sets new map rectangle, using {@link MapAnimation#NONE} animation.
         * Creates new {@link MapRectangle} instance with given params and set it to {@link #setMapRectangle(MapRectangle)}.
         * @param boundingBox new boundingBox value
         * @param left new left value [px]
         * @param top new top value [px]
         * @param right new right value [px]
         * @param bottom new bottom value [px]
         */
        public Builder setMapRectangle(final GeoBoundingBox boundingBox, float left, float top, float right, float bottom) {
            return setMapRectangle(boundingBox, left, top, right, bottom, MapAnimation.NONE);
        }

        /**
         * Sets new map rectangle.
         * Creates new {@link MapRectangle} instance with given params and set it to {@link #setMapRectangle(MapRectangle)}.
         * @param boundingBox new boundingBox value
         * @param left new left value [px]
         * @param top new top value [px]
         * @param right new right value [px]
         * @param bottom new bottom value [px]
         */
        public Builder setMapRectangle(final GeoBoundingBox boundingBox, float left, float top, float right, float bottom, MapAnimation mapAnimation) {
            MapRectangle mapRectangle = new MapRectangle(boundingBox, left, top, right, bottom);
            return setMapRectangle(mapRectangle, mapAnimation);
        }

        /**
         * Set new {@link MapRectangle} instance to {@link Builder}, using {@link MapAnimation#NONE} animation.
         * After setting valid {@link MapRectangle} instance to builder, {@link #setPosition(GeoCoordinates)} and {@link #setZoomLevel(float)}
         * make the map rectangle invalid in return camera state.
         * @param mapRectangle valid {@link MapRectangle} instance
         */
        public Builder setMapRectangle(MapRectangle mapRectangle) {
            return setMapRectangle(mapRectangle, MapAnimation.NONE);
        }

        /**
         * Set new {@link MapRectangle} instance to {@link Builder}.
         * After setting valid {@link MapRectangle} instance to builder, {@link #setPosition(GeoCoordinates)} and {@link #setZoomLevel(float)}
         * make the map rectangle invalid in return camera state.
         * @param mapRectangle valid {@link MapRectangle} instance
         * @param mapAnimation Animation to be used during rectangle state animation
         */
        public Builder setMapRectangle(MapRectangle mapRectangle, MapAnimation mapAnimation) {
            CameraValue<MapRectangle> rectangle = newState.mMapRectangle;
            rectangle.animation = mapAnimation;
            // Stores the caller's rectangle object itself; no copy is made.
            rectangle.value = mapRectangle;

            // A valid rectangle clears the Position and ZoomLevel bits, so getPosition() then
            // returns GeoCoordinates.Invalid and getZoomLevel() returns 0. Together with
            // setPosition and setZoomLevel, the last call wins. A rectangle set before a valid
            // position or a zoom of 0 or more is discarded, and a rectangle set after them
            // discards those values.
            if (mapRectangle.isValid()) {
                newState.resetAnimation(AnimatedElement.Position | AnimatedElement.ZoomLevel);
            }

            return this;
        }

        /**
         * Sets {@link Camera.MovementMode} for particular state of camera.
         *
         * @param movementMode New movementMode to be set.
         */
        public Builder setMovementMode(@Camera.MovementMode int movementMode) {
            newState.mMovementMode = movementMode;
            return this;
        }

        /**
         * Sets {@link Camera.RotationMode} for particular state of camera.
         *
         * @param rotationMode New rotation mode to be set.
         */
        public Builder setRotationMode(@Camera.RotationMode int rotationMode) {
            newState.mRotationMode = rotationMode;
            return this;
        }

        /**
         * Resolves the ScreenCenter set to a concrete center. Does nothing when ScreenCenter is
         * not animated.
         */
        private void updateMapCenter() {
            final AnimatedAttributes animatedAttrs = newState.getAnimatedAttributes(AnimatedElement.ScreenCenter);
            if (animatedAttrs == null)
                return;

            MapCenter mapCenter = newState.getMapCenter();
            // The comparison is by identity with MapCenter.INVALID. An INVALID center drops the
            // ScreenCenter bit, so no center animation is requested.
            if (mapCenter != MapCenter.INVALID)
                animatedAttrs.mMapCenter = mapCenter;
            else
                newState.resetAnimation(AnimatedElement.ScreenCenter);
        }

        /**
         * Builds the {@link CameraState} instance.
         * @return the built {@link CameraState} instance.
         */
        public CameraState build() {
            // Must run before returning, so the center matches the movement mode that was set
            // last, whatever order the setters were called in.
            updateMapCenter();
            return newState;
        }

        /**
         * Replaces the current state with state containing all provided attributes
         * having MapAnimation {@link MapAnimation#NONE}; any built in animations are ignored.
         *
         * @param state The state to replace the current state with.
         */
        public Builder replace(CameraState state) {
            // Order matters: the rectangle is applied last. A valid rectangle in state clears the
            // position and zoom set just before it, and an INVALID one leaves them. Every value is
            // taken with MapAnimation.NONE, including the fallbacks (0 and GeoCoordinates.Invalid)
            // for elements that state never set.
            return setZoomLevel(state.getZoomLevel())
                    .setTilt(state.getTilt())
                    .setRotation(state.getRotation())
                    .setPosition(state.getPosition())
                    .setRotationMode(state.getRotationMode())
                    .setMovementMode(state.getMovementMode())
                    .setMapPadding(state.getMapPadding())
                    .setMapCenterSettings(state.getMapCenterSettings())
                    .setMapRectangle(state.getMapRectangle());
        }
    }

    /**
     * createFromParcel goes through the private Parcel constructor, which expects the exact field
     * order written by writeToParcel.
     */
    public static final Parcelable.Creator<CameraState> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<CameraState>() {
            @Override
            public CameraState createFromParcel(Parcel source) {
                return new CameraState(source);
            }

            @Override
            public CameraState[] newArray(int size) {
                return new CameraState[size];
            }
        };
    }

    @Camera.RotationMode
    private int                         mRotationMode       = 0;
    @Camera.MovementMode
    private int                         mMovementMode       = 0;

    final CameraValue<RectF>            mMapPadding         = CameraValue.of(new RectF());
    /**
     * Stays INVALID until a rectangle is set. setPosition and setZoomLevel put it back to INVALID.
     */
    final CameraValue<MapRectangle>     mMapRectangle       = CameraValue.of(MapRectangle.INVALID);
    final CameraValue<Point3F>          mLocalRotation      = CameraValue.of(new Point3F());
    final CameraValue<Point3F>          mLocalTranslation   = CameraValue.of(new Point3F());

    private MapCenterSettings           mMapCenterSettings = MapCenterSettings.INVALID;

    /**
     * Union of mElements over all entries of mAnimAttributes. setAnimation and resetAnimation keep
     * the two in step, and resetAnimation uses it to return early.
     */
    @AnimatedElement
    private int                         mAnimElements    = AnimatedElement.None;
    /**
     * Each element bit sits in at most one entry. Entries whose bits are all cleared stay in the
     * list for reuse.
     */
    private ArrayList<AnimatedAttributes> mAnimAttributes = new ArrayList<>();

    private float getLockedCenterX () {
        return mMapCenterSettings.lockedCenter.x;
    }

    private float getLockedCenterY () {
        return mMapCenterSettings.lockedCenter.y;
    }

    private int getLockedCurve() {
        return mMapCenterSettings.lockedAnimation.getAnimationCurve();
    }

    private long getLockedDuration() {
        return mMapCenterSettings.lockedAnimation.getDuration();
    }

    private float getUnlockedCenterX () {
        return mMapCenterSettings.unlockedCenter.x;
    }

    private float getUnlockedCenterY () {
        return mMapCenterSettings.unlockedCenter.y;
    }

    private int getUnlockedCurve() {
        return mMapCenterSettings.unlockedAnimation.getAnimationCurve();
    }

    private long getUnlockedDuration() {
        return mMapCenterSettings.unlockedAnimation.getDuration();
    }

    /**
     * Returns the set that will hold the given elements for mapAnimation and moves the bits there.
     * It takes the first set whose animation is the same object (== identity, not equals),
     * otherwise the first empty set, otherwise a new set. Two equal but distinct MapAnimation
     * instances therefore end up in separate sets.
     */
    private AnimatedAttributes setAnimation(MapAnimation mapAnimation, @AnimatedElement int elements) {
        AnimatedAttributes animatedAttrs = null;

        for (AnimatedAttributes image : mAnimAttributes) {
            if (image.mAnimation == mapAnimation) {
                animatedAttrs = image;
                break;
            }

            // Remembers only the first empty set, and keeps scanning in case a later set already
            // uses mapAnimation.
            if (image.mElements == AnimatedElement.None && animatedAttrs == null)
                animatedAttrs = image;
        }

        // If there is already animation for the same element stop it. Only one animation of the same
        // element should may be stored in CameraState at the same time
        resetAnimation(elements);

        // The lookup ran before the reset, so a set emptied by that reset is not picked up as free
        // here. It stays empty in the list.
        if (animatedAttrs == null) {
            animatedAttrs = new AnimatedAttributes();
            mAnimAttributes.add(animatedAttrs);
        }

        mAnimElements |= elements;
        // A reused empty set takes the new animation; a matched set already has it.
        animatedAttrs.mAnimation = mapAnimation;
        animatedAttrs.mElements |= elements;

        return animatedAttrs;
    }

    /**
     * Clears the given bits from every set and from the union. Sets themselves are never removed
     * from the list.
     */
    private void resetAnimation(@AnimatedElement int elements) {
        // Nothing to clear when none of the bits is currently held by any set.
        if ((mAnimElements & elements) == 0)
            return;

        mAnimElements &= ~elements;
        Iterator<AnimatedAttributes> iterator = mAnimAttributes.iterator();
        while (iterator.hasNext()) {
            iterator.next().mElements &= ~elements;
        }
    }

    /**
     * Returns {@link GeoCoordinates} of the current position on the map
     * @return {@link GeoCoordinates}
     */
    public GeoCoordinates getPosition() {
        // An element whose bit was never set, or was reset, reads as GeoCoordinates.Invalid here
        // and as 0 in the float getters below. These fallbacks are also what writeToParcel stores.
        AnimatedAttributes animatedAttrs = getAnimatedAttributes(AnimatedElement.Position);
        return animatedAttrs != null ? animatedAttrs.mPositionOrientation.position : GeoCoordinates.Invalid;
    }

    /**
     * Returns rotation angle of the current position orientation on the map.
     * @return rotation
     */
    public float getRotation() {
        AnimatedAttributes animatedAttrs = getAnimatedAttributes(AnimatedElement.Rotation);
        return animatedAttrs != null ? animatedAttrs.mPositionOrientation.rotation : 0f;
    }

    /**
     * Returns zoom level of the current position on the map.
     * @return zoom level
     */
    public float getZoomLevel() {
        AnimatedAttributes animatedAttrs = getAnimatedAttributes(AnimatedElement.ZoomLevel);
        return animatedAttrs != null ? animatedAttrs.mPositionOrientation.zoom : 0f;
    }

    /**
     * Returns tilt angle of the map.
     * @return tilt angle
     */
    public float getTilt() {
        AnimatedAttributes animatedAttrs = getAnimatedAttributes(AnimatedElement.Tilt);
        return animatedAttrs != null ? animatedAttrs.mPositionOrientation.tilt : 0f;
    }

    /**
     * Returns inner padding of {@link MapView}
     * @return inner padding RectF
     */
    public RectF getMapPadding() {
        // Returns the held RectF itself, so changes to it change this state.
        return mMapPadding.value;
    }

    /**
     * Returns {@link MapRectangle} held by this state. If rectangle has not been set,
     * this method returns {@link MapRectangle#INVALID} instance.
     * @return {@link MapRectangle} instance.
     */
    public MapRectangle getMapRectangle() { return mMapRectangle.value; }

    /**
     * Returns current configuration of {@link MapCenterSettings} held by {@link CameraState}.
     *
     * @return instance of {@link MapCenterSettings}
     */
    public MapCenterSettings getMapCenterSettings() {
        return mMapCenterSettings;
    }

    /**
     * Returns result position of locked or unlocked {@link MapCenter}.
     *
     * @return instance of {@link MapCenter} depend on current state of the {@link CameraState}
     */
    public MapCenter getMapCenter() {
        // Movement mode 0 selects the unlocked center; any other value selects the locked one.
        return mMovementMode == 0
                ? mMapCenterSettings.unlockedCenter : mMapCenterSettings.lockedCenter;
    }

    /**
     * Returns current three-dimensional rotation.
     *
     * @return current three-dimensional rotation.
     */
    public Point3F getLocalRotation() {
        return mLocalRotation.value;
    }

    /**
     * Returns current three-dimensional translation.
     *
     * @return three-dimensional vector of the point.
     */
    public Point3F getLocalTranslation() {
        return mLocalTranslation.value;
    }

    /**
     * Returns current rotation mode.
     *
     * @return current rotation mode.
     */
    @Camera.RotationMode
    public int getRotationMode() {
        return mRotationMode;
    }

    /**
     * Returns current movement mode.
     *
     * @return current movement mode.
     */
    @Camera.MovementMode
    public int getMovementMode() { return mMovementMode; }

    /**
     * Check if state contains any attribute to be animated.
     * @return {@code true} if {@link CameraState} instance has any animated element, otherwise returns {@code false}.
     */
    public boolean hasAnimatedAttributes() {
        return mAnimElements != AnimatedElement.None;
    }

    /**
     * Returns {@link AnimatedAttributes} for given {@link AnimatedElement}, if any.
     * @param elements elements
     * @return found attribute
     */
    public AnimatedAttributes getAnimatedAttributes(@AnimatedElement int elements) {
        // Returns the first set holding any of the given bits. When several bits are passed, the
        // result may hold only some of them. Returns null when none of the bits is held.
        for (AnimatedAttributes animatedAttrs : mAnimAttributes) {
            if ((animatedAttrs.mElements & elements) != 0)
                return animatedAttrs;
        }

        return null;
    }

    /**
     * Returns list of {@link AnimatedAttributes}. List contains active {@link AnimatedAttributes}
     * as well as disabled one that can be reused in the future.
     *
     * @return List of {@link AnimatedAttributes}.
     */
    public ArrayList<AnimatedAttributes> getAnimatedAttributes() {
        // Returns the live list, not a copy. It also holds emptied sets.
        return mAnimAttributes;
    }

    private CameraState() {
        // Seeds one empty set, so the first setAnimation call reuses it instead of growing the
        // list.
        mAnimAttributes.add(new AnimatedAttributes());
    }

    public CameraState(MapView mapView) {
        this(mapView.getCameraModel());
    }

    /**
     * Constructs {@link CameraState} from {@link Camera.CameraModel}. All predefined animated states
     * are set to {@link MapAnimation#NONE}
     * @param camera {@link Camera.CameraModel} instance of {@link MapView}
     */
    public CameraState(Camera.CameraModel camera) {
        // Initialize all animated attributes
        mRotationMode = camera.getRotationMode();
        mMovementMode = camera.getMovementMode();

        mMapCenterSettings = camera.getMapCenterSettings();

        mMapPadding.value = camera.getMapPadding();
        mLocalRotation.value = camera.getLocalRotation();
        mLocalTranslation.value = camera.getLocalTranslation();

        // All five elements go into one MapAnimation.NONE set, so the state mirrors the camera
        // with nothing animated.
        AnimatedAttributes attributes = setAnimation(MapAnimation.NONE, AnimatedElement.Position |
                AnimatedElement.Rotation | AnimatedElement.Tilt | AnimatedElement.ZoomLevel | AnimatedElement.ScreenCenter);

        attributes.mPositionOrientation.zoom = camera.getZoomLevel();
        attributes.mPositionOrientation.tilt = camera.getTilt();
        attributes.mPositionOrientation.position = camera.getPosition();
        attributes.mPositionOrientation.rotation = camera.getRotation();
        // Read after mMovementMode and mMapCenterSettings are assigned above, since getMapCenter()
        // depends on both.
        attributes.mMapCenter = getMapCenter();
    }

    /**
     * Copy constructor
     * @param cameraState CameraState instance
     */
    private CameraState(CameraState cameraState) {
        mRotationMode       = cameraState.mRotationMode;
        mMovementMode       = cameraState.mMovementMode;

        mMapCenterSettings  = cameraState.mMapCenterSettings;

        mMapPadding.value   = cameraState.mMapPadding.value;
        mLocalRotation.value = cameraState.mLocalRotation.value;
        mLocalTranslation.value = cameraState.mLocalTranslation.value;
        mMapRectangle.value = cameraState.mMapRectangle.value;

        for (AnimatedAttributes attrs : cameraState.mAnimAttributes) {
            mAnimAttributes.add(copyAttributes(attrs));
        }
        mAnimElements = cameraState.mAnimElements;
    }

    private static AnimatedAttributes copyAttributes(AnimatedAttributes source) {
        AnimatedAttributes copy = new AnimatedAttributes();
        PositionOrientation po = source.mPositionOrientation;
        copy.mElements = source.mElements;
        copy.mPositionOrientation = new PositionOrientation(po.position, po.rotation, po.tilt, po.zoom);
        copy.mMapCenter = source.mMapCenter;
        copy.mAnimation = source.mAnimation;
        return copy;
    }

    /**
     * Parcelable
     * @param source parcel to read the state from
     */
    private CameraState(Parcel source) {
        // Starts from an empty list, so setAnimation creates the single set that receives all five
        // elements.
        mAnimAttributes = new ArrayList<>();
        AnimatedAttributes animatedAttrs = setAnimation(MapAnimation.NONE, AnimatedElement.Position |
                AnimatedElement.Rotation | AnimatedElement.Tilt | AnimatedElement.ZoomLevel | AnimatedElement.ScreenCenter);
        // Reads must follow the order used by writeToParcel exactly: zoom, tilt, rotation,
        // position, rotation mode, movement mode, padding, center settings, local rotation, local
        // translation.
        animatedAttrs.mPositionOrientation.zoom = source.readFloat();
        animatedAttrs.mPositionOrientation.tilt = source.readFloat();
        animatedAttrs.mPositionOrientation.rotation = source.readFloat();
        animatedAttrs.mPositionOrientation.position = source.readParcelable(GeoCoordinates.class.getClassLoader());

        mRotationMode = source.readInt();
        mMovementMode = source.readInt();

        mMapPadding.value = source.readParcelable(RectF.class.getClassLoader());
        mMapCenterSettings = source.readParcelable(MapCenter.class.getClassLoader());
        mLocalRotation.value = source.readParcelable(Point3F.class.getClassLoader());
        mLocalTranslation.value = source.readParcelable(Point3F.class.getClassLoader());
        // Resolved last because it needs both the movement mode and the center settings read
        // above.
        animatedAttrs.mMapCenter = getMapCenter();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only current values are written, not per-element animations, so a restored state holds
        // everything in one MapAnimation.NONE set. Elements that are not set are written as the
        // getter fallbacks.
        dest.writeFloat(getZoomLevel());
        dest.writeFloat(getTilt());
        dest.writeFloat(getRotation());
        dest.writeParcelable(getPosition(), flags);

        dest.writeInt(mRotationMode);
        dest.writeInt(mMovementMode);

        dest.writeParcelable(mMapPadding.value, flags);
        dest.writeParcelable(mMapCenterSettings, flags);
        dest.writeParcelable(mLocalRotation.value, flags);
        dest.writeParcelable(mLocalTranslation.value, flags);
    }
}
