/*
 * Shows an image clipped to a circle, with an optional stroked border drawn on top and touch input
 * limited to the circle. init reads the border width and color from XML attributes and installs a
 * rounded shape and a circular outline. updateBorder recomputes the centred square content area
 * and the border radius whenever size, padding, border width or window focus changes, and onDraw
 * strokes the circle from that cached state. contentRect and radius are shared by drawing, the
 * outline provider and touch hit-testing.
 */
package com.brilabex.navi.uilibrary.views.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.ColorInt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import app.resources.AttributeIdTables;

public class CircleImageView extends ShapeableImageView {
    private final RectF contentRect = new RectF();
    private final Paint borderPaint = new Paint();
    @ColorInt()
    private int borderColor = 0xff000000;
    private int borderWidth = 0;
    /**
     * Half the square side minus the border width, so the stroke, which is centred on the circle,
     * stays inside the square; for example, a 100 px square with a 10 px border gives (100-10)/2 =
     * 45.
     */
    private float radius;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private RectF computeSquareBounds() {
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller inner side sets the square, and the leftover on the longer axis is split
        // evenly; for example, an inner area of 200x100 with no padding gives size 100 and
        // xPadding 50, so the rect is (50,0,150,100).
        int size = Math.min(innerWidth, innerHeight);
        float xPadding = getPaddingLeft() + (innerWidth - size) / 2f;
        float yPadding = getPaddingTop() + (innerHeight - size) / 2f;
        return new RectF(xPadding, yPadding, xPadding + size, yPadding + size);
    }

    private boolean isInsideCircle(float x, float y) {
        // Squared distances are compared, so no square root is taken, and points exactly on the
        // edge count as inside.
        double dx = Math.pow(x - contentRect.centerX(), 2);
        double dy = Math.pow(y - contentRect.centerY(), 2);
        double dr = Math.pow(radius, 2);
        return dx + dy <= dr;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray array = context.obtainStyledAttributes(attrs, AttributeIdTables.CircleImageView, defStyle, 0);
        borderWidth = array.getDimensionPixelSize(AttributeIdTables.CircleImageView_borderWidth, 0);
        borderColor = array.getColor(AttributeIdTables.CircleImageView_borderColor, 0xff000000);
        array.recycle();
        // Corner sizes of 0.5 relative to the bounds round the image into a circular clip.
        setShapeAppearanceModel(new ShapeAppearanceModel.Builder()
                .setAllCornerSizes(new RelativeCornerSize(0.5f)).build());
        // The outline follows contentRect, so shadows and outline clipping match the drawn circle.
        setOutlineProvider(new CircleOutlineProvider());
    }

    private void updateBorder() {
        // Returns early only when both sides are 0; until then contentRect and radius keep their
        // previous values.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        contentRect.set(computeSquareBounds());
        radius = Math.min((contentRect.height() - borderWidth) / 2f, (contentRect.width() - borderWidth) / 2f);
        invalidate();
    }

    @ColorInt
    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            // Drawn after super.onDraw so the border sits over the image.
            canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), radius, borderPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBorder();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the circle return false before super sees them, so taps in the square's
        // corners do nothing; before the first sizing, contentRect is empty and radius is 0, so
        // only a touch at exactly (0,0) passes.
        return isInsideCircle(event.getX(), event.getY()) && super.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        updateBorder();
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    public void setBorderColor(@ColorInt int color) {
        // Only the paint color changes, not the geometry, so invalidate is enough without
        // updateBorder.
        if (color == borderColor) {
            return;
        }
        borderColor = color;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(int width) {
        // Width changes the radius, so the full updateBorder runs; a width of 0 makes onDraw skip
        // the border.
        if (width == borderWidth) {
            return;
        }
        borderWidth = width;
        updateBorder();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        updateBorder();
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        updateBorder();
    }

    private class CircleOutlineProvider extends ViewOutlineProvider {
      @Override
      public void getOutline(View view, Outline outline) {
        Rect invertedRect = new Rect();
        contentRect.roundOut(invertedRect);
        // roundOut expands contentRect to whole pixels, and half that width as the corner radius
        // gives a circle for the square area.
        outline.setRoundRect(invertedRect, invertedRect.width() / 2f);
      }
    }
}
