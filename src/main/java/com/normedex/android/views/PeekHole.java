/*
 * Marks an invisible rectangular hole inside its parent and reports the hole's center and edge
 * margins to registered listeners. By default each edge is the view's own bound moved inward by a
 * margin read from XML attributes. setPeekHoleTop, setPeekHoleBottom, setPeekHoleLeft and
 * setPeekHoleRight can pin an edge to a given coordinate shifted by that same margin. Listeners
 * are called on registration, when a setter moves an edge, and on layout changes when no
 * CoordinatorLayout behavior is attached, each time only if the hole has positive width and
 * height. XML can also map view ids to an edge, queried through getAnchor.
 */
package com.normedex.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;

import com.normedex.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

public final class PeekHole extends Space {
    /**
     * Marks an edge as not pinned, so it falls back to the view's bound plus or minus its margin;
     * a pinned coordinate equal to -1 reads the same as unset.
     */
    private static final int VALUE_NOT_SET = -1;
    /**
     * Pinned edge coordinates, already shifted by the matching margin, compared against getTop()
     * and getLeft(), so they share the parent's coordinate space.
     */
    private int top;
    private int bottom;
    private int left;
    private int right;

    /**
     * Margins from XML, applied inward: added to top and left, subtracted from bottom and right.
     */
    private int marginTop;
    private int marginBottom;
    private int marginLeft;
    private int marginRight;

    /**
     * Margins are measured from the parent's edges when sent by the layout listener, but from this
     * view's own bounds when sent on registration or by notifyListeners.
     */
    public interface OnPeekHoleSizeChangedListener {
        void onPeekHoleMarginChanged(int centerX, int centerY, int marginLeft, int marginTop, int marginRight, int marginBottom);
    }

    /**
     * Maps a view id to the edge it was declared for in XML and is filled once in init. If one id
     * is named for several edges, the later put wins in the order top, bottom, left, right.
     */
    public final SparseIntArray anchors;

    /**
     * Source-only int constants stored in anchors; NONE is returned by getAnchor for an id that
     * was never put.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Anchor {
        int NONE   = -1;
        int LEFT   = 0;
        int TOP    = 1;
        int RIGHT  = 2;
        int BOTTOM = 3;
    }

    /**
     * The HashSet makes a repeated registration a no-op, gives no call order, and is emptied on
     * detach.
     */
    private final Set<OnPeekHoleSizeChangedListener> listeners;
    private final Paint paint = new Paint();
    private final Rect tempRect = new Rect();

    /**
     * Builds the hole from the current bounds and reports margins from the parent's edges. For
     * example, a 1080x1920 parent and a hole at (40,100)-(1040,1800) give left 40, top 100, right
     * 40 and bottom 120. Nothing is sent while the parent is unmeasured or the hole is empty.
     */
    private View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            Rect newHoleRect = new Rect();
            createPeekHoleRect(newHoleRect);
            int mapH = ((View) PeekHole.this.getParent()).getMeasuredHeight();
            int mapW = ((View) PeekHole.this.getParent()).getMeasuredWidth();
            if (mapW > 0 && mapH > 0) {
                int marginTop = newHoleRect.top;
                int marginRight = mapW - newHoleRect.right;
                int marginBottom = mapH - newHoleRect.bottom;
                int marginLeft = newHoleRect.left;
                if (newHoleRect.height() > 0 && newHoleRect.width() > 0) {
                    for (OnPeekHoleSizeChangedListener listener : listeners) {
                        listener.onPeekHoleMarginChanged(newHoleRect.centerX(), newHoleRect.centerY(),
                                marginLeft, marginTop, marginRight, marginBottom);
                    }
                }
            } //else -> restart.. will be invoked when peek hole is ready
        }
    };

    /**
     * Decided again on each attach; when true, the layout listener is never added.
     */
    private boolean isUsingBehavior = false;




    /**
     * Each constructor creates anchors and listeners before init, because init writes into
     * anchors.
     */
    public PeekHole(final Context context) {
        super(context);
        anchors = new SparseIntArray(4);
        listeners = new HashSet<>();

        init(context, null, 0);
    }

    public PeekHole(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        anchors = new SparseIntArray(4);
        listeners = new HashSet<>();

        init(context, attrs, 0);
    }

    public PeekHole(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        anchors = new SparseIntArray(4);
        listeners = new HashSet<>();

        init(context, attrs, defStyle);
    }

    /**
     * Resets all four pinned edges to unset, then reads margins and anchor ids only when attrs are
     * given.
     */
    private void init(final Context context, final AttributeSet attrs, final int defStyle) {
        // Load attributes
        top = left = bottom = right = VALUE_NOT_SET;
        if (attrs != null) {
            final TypedArray styledAttributes = context.obtainStyledAttributes(
                    attrs, R.styleable.PeekHole, defStyle, 0);

            if (styledAttributes != null) {
                // Index 8 supplies the fallback for each side whose own index, 9 to 12, is absent;
                // with neither set, that margin is 0.
                int common_margin = styledAttributes.getDimensionPixelOffset(8, 0);
                marginTop = styledAttributes.getDimensionPixelOffset(12, common_margin);
                marginLeft = styledAttributes.getDimensionPixelOffset(10, common_margin);
                marginBottom = styledAttributes.getDimensionPixelOffset(9, common_margin);
                marginRight = styledAttributes.getDimensionPixelOffset(11, common_margin);

                // A resource id of 0 means the attribute is absent, so no anchor is stored for
                // that edge.
                int topAnchor = styledAttributes.getResourceId(6, 0);
                int bottomAnchor = styledAttributes.getResourceId(0, 0);
                int leftAnchor = styledAttributes.getResourceId(2, 0);
                int rightAnchor = styledAttributes.getResourceId(4, 0);

                if (topAnchor != 0) {
                    anchors.put(topAnchor, Anchor.TOP);
                }

                if (bottomAnchor != 0) {
                    anchors.put(bottomAnchor, Anchor.BOTTOM);
                }

                if (leftAnchor != 0) {
                    anchors.put(leftAnchor, Anchor.LEFT);
                }

                if (rightAnchor != 0) {
                    anchors.put(rightAnchor, Anchor.RIGHT);
                }

                // Returns the TypedArray to the framework; it must not be read after this.
                styledAttributes.recycle();
            }
        }

        // During inflation, layout params are usually not yet assigned here, so this check mostly
        // yields false.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) layoutParams;
            if (lp.getBehavior() == null) {
                isUsingBehavior = false;
            } else {
                isUsingBehavior = true;
            }
        } else {
            isUsingBehavior = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        ViewGroup.LayoutParams attachedParams = getLayoutParams();
        // When a CoordinatorLayout Behavior is present, the layout listener is skipped and only
        // registration and the setters notify listeners.
        isUsingBehavior = attachedParams instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) attachedParams).getBehavior() != null;
        if (!isUsingBehavior) {
            this.addOnLayoutChangeListener(layoutChangeListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Uses the flag set at attach, so the listener is removed only in the case where it was
        // added.
        if (!isUsingBehavior) {
            this.removeOnLayoutChangeListener(layoutChangeListener);
        }
        // Every listener is dropped, so callers must register again after re-attach to keep
        // getting updates.
        this.listeners.clear();
    }

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Looks up the view's id; an id not named in the XML attributes gives Anchor.NONE.
     */
    public int getAnchor(final View view) {
        return anchors.get(view.getId(), Anchor.NONE);
    }

    /**
     * A new listener gets an immediate callback if the current hole has positive size, with
     * margins taken from the getPeekHole...Margin getters, which are relative to this view's
     * bounds.
     */
    public void addOnPeekHoleSizeChangedListener(final OnPeekHoleSizeChangedListener l) {
        if (listeners.contains(l)) {
            return ;
        }

        listeners.add(l);
        Rect holeRect = new Rect();
        createPeekHoleRect(holeRect);
        if (holeRect.height() > 0 && holeRect.width() > 0) {
            l.onPeekHoleMarginChanged(holeRect.centerX(), holeRect.centerY(), getPeekHoleLeftMargin(), getPeekHoleTopMargin(), getPeekHoleRightMargin(), getPeekHoleBottomMargin());
        }
    }

    /**
     * A pinned edge is used as-is; otherwise the view's bound moves inward by its margin, so top
     * 200 with marginTop 16 gives 216, while a top pinned at 500 stays 500.
     */
    private void createPeekHoleRect(Rect newHoleRect) {
        newHoleRect.top = top == VALUE_NOT_SET ? getTop() + marginTop : top;
        newHoleRect.left = left == VALUE_NOT_SET ? getLeft() + marginLeft : left;
        newHoleRect.bottom = bottom == VALUE_NOT_SET ? getBottom() - marginBottom : bottom;
        newHoleRect.right = right == VALUE_NOT_SET ? getRight() - marginRight : right;
    }

    public void removeOnPeekHoleSizeChangedListener(final OnPeekHoleSizeChangedListener l) {
        listeners.remove(l);
    }

    /**
     * Stores the argument plus marginTop, so 300 with marginTop 16 pins the edge at 316; calling
     * again with 300 returns without notifying.
     */
    public void setPeekHoleTop(final int top) {
        if (this.top == top + marginTop) {
            return;
        }

        this.top = top + marginTop;

        notifyListeners();
    }

    /**
     * Subtracts marginBottom, so 1500 with marginBottom 24 pins the edge at 1476.
     */
    public void setPeekHoleBottom(final int bottom) {
        if (this.bottom == bottom - marginBottom) {
            return;
        }

        this.bottom = bottom - marginBottom;

        notifyListeners();
    }

    /**
     * Works like setPeekHoleTop for the left edge, adding marginLeft.
     */
    public void setPeekHoleLeft(final int left) {
        if (this.left == left + marginLeft) {
            return;
        }

        this.left = left + marginLeft;

        notifyListeners();
    }

    /**
     * Works like setPeekHoleBottom for the right edge, subtracting marginRight.
     */
    public void setPeekHoleRight(final int right) {
        if (this.right == right - marginRight) {
            return;
        }

        this.right = right - marginRight;

        notifyListeners();
    }

    /**
     * Unpinned, this is the XML margin; pinned, it is the distance from the view's top, so an edge
     * pinned at 316 with getTop() 200 gives 116, or a negative value if the edge is above the
     * view.
     */
    public int getPeekHoleTopMargin() {
        return top == VALUE_NOT_SET ? marginTop : top - getTop();
    }

    /**
     * Pinned, this is the view's bottom minus the edge, so it is positive when the edge lies above
     * the view's bottom.
     */
    public int getPeekHoleBottomMargin() {
        return bottom == VALUE_NOT_SET ? marginBottom : getBottom() - bottom;
    }

    public int getPeekHoleLeftMargin() {
        return left == VALUE_NOT_SET ? marginLeft : left - getLeft();
    }

    public int getPeekHoleRightMargin() {
        return right == VALUE_NOT_SET ? marginRight : getRight() - right;
    }

    /**
     * Chooses margins per axis: if the pinned or raw edges give a negative height, the XML top and
     * bottom margins are sent, otherwise the getter values; width works the same for left and
     * right. Listeners are then called only if the margin-inset rect has positive size, a separate
     * check from this one.
     */
    private void notifyListeners() {
        int peekHoleH = (bottom == VALUE_NOT_SET ? getBottom() : bottom) - (top == VALUE_NOT_SET ? getTop() : top);

        int topLeftRightMargin;
        int bottomLeftRightTop;
        if (peekHoleH < 0) {
            //don't have valid peek hole dimension yet
            topLeftRightMargin = marginTop;
            bottomLeftRightTop = marginBottom;
        } else {
            topLeftRightMargin = getPeekHoleTopMargin();
            bottomLeftRightTop = getPeekHoleBottomMargin();
        }

        int peekHoleW = (right == VALUE_NOT_SET ? getRight() : right) - (left == VALUE_NOT_SET ? getLeft() : left);

        int leftTopRightBottom;
        int rightTopLeftBottom;
        if (peekHoleW < 0) {
            //don't have valid peek hole dimension yet
            leftTopRightBottom = marginLeft;
            rightTopLeftBottom = marginRight;
        } else {
            leftTopRightBottom = getPeekHoleLeftMargin();
            rightTopLeftBottom = getPeekHoleRightMargin();
        }

        Rect newHoleRect = new Rect();
        createPeekHoleRect(newHoleRect);
        if (newHoleRect.height() > 0 && newHoleRect.width() > 0) {
            for (OnPeekHoleSizeChangedListener listener : listeners) {
                listener.onPeekHoleMarginChanged(newHoleRect.centerX(), newHoleRect.centerY(), leftTopRightBottom, topLeftRightMargin, rightTopLeftBottom, bottomLeftRightTop);
            }
        }
    }
}
