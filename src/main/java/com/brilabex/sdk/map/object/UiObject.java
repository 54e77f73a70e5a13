/*
 * Shows an Android view on the map as a marker. The view from the ViewFactory is inflated into a
 * hidden FrameLayout, drawn into a bitmap, and that bitmap is handed to a MapMarker as its icon.
 * onAddedToMap must run first: it builds or reattaches the layout, creates the marker, and
 * registers a callback that turns the object's geo position into screen points. Each screen point
 * moves the layout through LayoutRunnable, which also pushes a redrawn bitmap to the map data
 * model when a child view has invalidated itself. onRemovedFromMap undoes the registration and
 * detaches the layout.
 */
package com.brilabex.sdk.map.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.factory.SimpleBitmapFactory;
import com.brilabex.sdk.map.object.data.UiObjectData;
import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.ref.WeakReference;

public class UiObject extends MapObject<UiObjectData>
{
    private static final String TAG = "UiObject";

    /**
     * Restores through the Parcel constructor, and only state parcelled by the superclass comes
     * back; the view, marker and callback stay null until onAddedToMap runs again.
     */
    public static Parcelable.Creator<UiObject> CREATOR = new Parcelable.Creator<UiObject>()
    {
        @Override
        public UiObject createFromParcel(Parcel in)
        {
            return new UiObject(in);
        }

        @Override
        public UiObject[] newArray(int size)
        {
            return new UiObject[size];
        }
    };

    /**
     * Weak, so once the layout has left the view hierarchy it may be collected; onAddedToMap then
     * inflates a fresh view from the factory.
     */
    @NonNull
    private WeakReference<GlLayout> mView;
    /**
     * Replaced on each onAddedToMap with a runnable bound to the current layout, and used by the
     * screen-point callback.
     */
    @NonNull
    private LayoutRunnable mLayoutRunnable;
    private MapMarker mMarker;
    /**
     * Created once and reused, so onRemovedFromMap unregisters the same instance that was
     * registered.
     */
    private MapView.GeoCoordinateToScreenPointCallback mPositionChangeCallback;

    /**
     * Builder to set {@link ViewFactory}.
     *
     * @param position {@link GeoCoordinates}.
     * @param viewFactory {@link ViewFactory}.
     *
     * @return {@link UiObjectData.Builder} for creating {@link UiObject}.
     */
    public static UiObjectData.Builder create(@NonNull GeoCoordinates position, @NonNull ViewFactory viewFactory)
    {
        // UiObject::new is the creator the builder uses to turn the finished UiObjectData into an
        // object.
        return new UiObjectData.Builder(position, viewFactory, UiObject::new);
    }

    protected UiObject(@NonNull UiObjectData data)
    {
        super(data, MapObjectType.UI, 0, 0);
    }

    protected UiObject(Parcel in)
    {
        super(in);
    }

    @CallSuper
    public boolean onAddedToMap(@NonNull MapView mapView)
    {
        // Returns false before touching any state when the map has no root view.
        View mapRootView = mapView.getView();
        if (mapRootView == null)
            return false;

        Context context = mapRootView.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        GlLayout glLayout = mView != null ? mView.get() : null;

        boolean add = false;
        if (glLayout == null) {
            // Create layout, insert view to hierarchy
            glLayout = new GlLayout(context);
            mView = new WeakReference<>(glLayout);
            glLayout.addView(getData().getFactory().createView(layoutInflater, glLayout));
            add = true;
        } else {
            // The layout survived an earlier add. If its parent differs from the map root view's
            // parent, it is detached here and re-added below; a missing parent also takes this
            // branch, since equals(null) is false.
            if (!mapRootView.getParent().equals(glLayout.getParent())) {
                // Extract GL layout from hierarchy
                removeViewFromHierarchy(glLayout);
                add = true;
            }
        }

        // Measures, lays out and draws the layout into its bitmap before the marker is built, so
        // the marker's icon shows the current view.
        mMarker = glLayout.createMapObject(mapView, this, getData().getAnchor());
        if (mMarker == null)
            return false;

        // The layout goes next to the map view in the same parent with wrap-content size; its
        // position on screen comes from LayoutRunnable.
        if (add) {
            // Add component to layout hierarchy
            ViewGroup mapLayout = (ViewGroup) mapRootView.getParent();
            mapLayout.addView(glLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        mLayoutRunnable = new LayoutRunnable(glLayout, this);

        if (mPositionChangeCallback == null) {
            mPositionChangeCallback = new MapView.GeoCoordinateToScreenPointCallback()
            {
                @Override
                public void onScreenPointsReady(@NonNull MapView mapView, int x, int y)
                {
                    updateScreenCoordinates(mapView, x, y);
                }

                @NonNull
                @Override
                public GeoCoordinates getCoordinates()
                {
                    return getPosition();
                }
            };
        }
        // Registered on every add. The map calls back with the pixel point of getPosition(), and
        // updateScreenCoordinates turns that point into layout bounds.
        mapView.addGeoCoordinateToScreenPointListener(mPositionChangeCallback);
        return true;
    }

    /**
     * Called after view is measured.
     *
     * @param width measured view width
     * @param height measured view height
     */
    protected void onMeasured(int width, int height)
    {
        // Runs from GlLayout.createMapObject after measuring and before layout and the first
        // bitmap draw; subclasses may override it, and the default only logs.
        Log.i(TAG, "createMapObject: " + width + " x " + height);
    }

    /**
     * Called on object is removed from {@link MapView}.
     *
     * @param mapView Target map view
     *
     * @return True for success.
     */
    @CallSuper
    public boolean onRemovedFromMap(@NonNull MapView mapView)
    {
        // Unregistering first stops screen-point updates from laying out a layout that is being
        // removed.
        if (mPositionChangeCallback != null) {
            mapView.removeGeoCoordinateToScreenPointListener(mPositionChangeCallback);
        }
        mMarker = null;
        ViewGroup glLayout = getView();
        // False when the layout was never created or has already been collected.
        if (glLayout == null)
            return false;

        removeViewFromHierarchy(glLayout);
        return true;
    }

    /**
     * @return {@link ViewGroup} holding the created view, or NULL if it has not been created or is no longer referenced
     */
    @Nullable
    public ViewGroup getView()
    {
        return mView == null ? null : mView.get();
    }

    /**
     * @return Map object or NULL if not added to {@link MapView}
     */
    @Nullable
    public MapObject getMapObject()
    {
        return mMarker;
    }

    /**
     * Does nothing for a view without a parent, and casts any parent to ViewGroup.
     */
    private void removeViewFromHierarchy(@NonNull View view)
    {
        final ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private void updateScreenCoordinates(@NonNull MapView mapView, int screenX, int screenY)
    {
        View view = getView();
        if (view == null)
            return;

        // The anchor is a fraction of the view size placed on the screen point. With width 100,
        // height 40, anchor (0.5, 1.0) and point (300, 500), left is 300 - 50 = 250 and top is 500
        // - 40 = 460, giving bounds 250, 460, 350, 500; the int casts truncate fractions.
        PointF anchor = getData().getAnchor();
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int left = (int) (screenX - (width * anchor.x));
        int top = (int) (screenY - (height * anchor.y));
        mLayoutRunnable.postLayout(mapView, left, top, left + width, top + height);
    }

    /**
     * Holds the latest bounds for the layout and applies them when posted to its queue; the weak
     * reference keeps a queued runnable from holding the layout alive.
     */
    private static final class LayoutRunnable implements Runnable
    {
        @NonNull
        private WeakReference<GlLayout> mView;

        private int mLeft;
        private int mTop;
        private int mRight;
        private int mBottom;

        private UiObject mUiObject;

        private LayoutRunnable(@NonNull GlLayout glLayout, @NonNull UiObject uiObject)
        {
            mView = new WeakReference<>(glLayout);
            mUiObject = uiObject;
        }

        @Override
        public void run()
        {
            View view = mView.get();
            if (view == null)
                return;

            view.layout(mLeft, mTop, mRight, mBottom);
        }

        private void postLayout(MapView mapView, int left, int top, int right, int bottom)
        {
            GlLayout glLayout = mView.get();
            if (glLayout == null)
                return;

            // Fields are overwritten on every call, so a runnable queued earlier applies the
            // newest bounds when it runs.
            mLeft = left;
            mTop = top;
            mRight = right;
            mBottom = bottom;
            glLayout.post(this);

            // A child redraw set mInvalidated in dispatchDraw. The flag is cleared first, so one
            // redraw yields one update. The bitmap factory then gets the current map scaling and
            // bitmap, and the map data model reloads this object.
            if (glLayout.mInvalidated) {
                glLayout.mInvalidated = false;
                Log.i(TAG, "Will update view in map");
                glLayout.mBitmapFactory.update(glLayout.getContext(), mapView.getScaling(), glLayout.mBitmap);
                mapView.getMapDataModel().updateMapObject(mUiObject);
            }
        }

    }

    /**
     * Owns the bitmap and canvas the children are drawn into. mInvalidated marks a bitmap change
     * not yet pushed to the map, mSkipDraw drops the next dispatchDraw, and mSkipInvalidate lets
     * the next drawn pass leave mInvalidated unset.
     */
    private static class GlLayout extends FrameLayout
    {
        private Bitmap mBitmap;
        private Canvas mCanvas;
        private SimpleBitmapFactory mBitmapFactory;

        private boolean mInvalidated = false;
        private boolean mSkipDraw = false;

        private boolean mSkipInvalidate = false;

        public GlLayout(Context context)
        {
            super(context);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        @Nullable
        public MapMarker createMapObject(@NonNull MapView mapView, @NonNull UiObject uiObject, @NonNull PointF anchor)
        {
            View view = mapView.getView();
            if (view == null)
                return null;

            // AT_MOST lets the content wrap, capped at the map view's current size; onMeasure
            // resizes the bitmap to the result.
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.AT_MOST);
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.AT_MOST);
            measure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            uiObject.onMeasured(width, height);

            layout(0, 0, width, height);

            // This first draw fills the bitmap without marking it invalidated, because the marker
            // is built from it right after; mSkipDraw then drops the framework's next draw pass.
            mSkipInvalidate = true;
            draw(mCanvas);
            mSkipDraw = true;

            mBitmapFactory = new SimpleBitmapFactory(mBitmap);
            return MapMarker.from(uiObject).withIcon(mBitmapFactory).setAnchorPosition(anchor).build();
        }

        @Override
        protected void onDetachedFromWindow()
        {
            super.onDetachedFromWindow();
            // The next dispatchDraw after detaching returns without touching the bitmap.
            mSkipDraw = true;
        }

        @Override
        public void onDescendantInvalidated(@NonNull View child, @NonNull View target)
        {
            super.onDescendantInvalidated(child, target);
            // A redraw of any laid-out descendant repaints the bitmap at once through
            // dispatchDraw, which sets mInvalidated, so the next postLayout pushes the new image
            // to the map.
            if (ViewCompat.isLaidOut(target))
                draw(mCanvas);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            if (mCanvas == null || mCanvas.getWidth() != width || mCanvas.getHeight() != height) {
                Log.i(TAG, "Size changed " + width + " x " + height);
                // Bitmap.createBitmap rejects zero sizes, so an empty measurement still gets a 1 x
                // 1 bitmap; a new Canvas is needed because a canvas stays bound to the bitmap it
                // was made with.
                mBitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(mBitmap);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas)
        {
            if (mSkipDraw) {
                // skip one draw request
                mSkipDraw = false;
                return;
            }
            Log.d(TAG, "UiObject.dispatchDraw() " + canvas.isHardwareAccelerated());
            // Only draws not started by createMapObject count as changes to send to the map.
            if (!mSkipInvalidate) {
                mInvalidated = true;
            } else {
                mSkipInvalidate = false;
            }
            // The supplied canvas is ignored, and children are drawn into the cleared bitmap.
            mBitmap.eraseColor(Color.TRANSPARENT);
            super.dispatchDraw(mCanvas);
        }
    }

    /**
     * createView runs only when onAddedToMap makes a new layout, and the returned view becomes
     * that layout's only child; as the interface extends Parcelable, implementations must be
     * parcelable.
     */
    public interface ViewFactory extends Parcelable
    {
        /**
         * Called before view is attached to MapView.
         *
         * @param layoutInflater for inflating your view
         * @param parent view container of your returned view
         *
         * @return inflated view
         */
        View createView(LayoutInflater layoutInflater, ViewGroup parent);
    }

}
