/*
 * Adds the first-item offset to the spacing that the platform divider decoration already reserves,
 * and can draw one more divider right before the first item. A changed offset shows once
 * RecyclerView computes item offsets again.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list divider that also leaves room before the first item (pxOfFirstOffset, e.g. the height of a
 * toolbar that lies over the list) and can draw a divider above the first item as well.
 */
public class DividerFirstOffsetItemDecoration extends DividerItemDecoration {

	private final int orientation;
	private final boolean drawFirstDivider;
	private int pxOfFirstOffset;

	public DividerFirstOffsetItemDecoration(Context context, int orientation, boolean drawFirstDivider, int pxOfFirstOffset) {
		super(context, orientation);
		this.orientation = orientation;
		this.drawFirstDivider = drawFirstDivider;
		this.pxOfFirstOffset = pxOfFirstOffset;
	}

	public int getPxOfFirstOffset() {
		return pxOfFirstOffset;
	}

	public void setPxOfFirstOffset(int pxOfFirstOffset) {
		this.pxOfFirstOffset = pxOfFirstOffset;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		// The base call reserves the divider's space after the item; the offset is added on top of
		// it.
		super.getItemOffsets(outRect, view, parent, state);
		// The check uses the adapter position, so the offset moves with the first item when the
		// list scrolls.
		if (parent.getChildAdapterPosition(view) == 0) {
			if (orientation == VERTICAL) {
				outRect.top += pxOfFirstOffset;
			} else {
				outRect.left += pxOfFirstOffset;
			}
		}
	}

	@Override
	public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.onDraw(canvas, parent, state);
		Drawable divider = getDrawable();
		View first = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
		// Child 0 is the first visible view; once item 0 has scrolled away, there is no first
		// divider to draw.
		if (!drawFirstDivider || divider == null || first == null || parent.getChildAdapterPosition(first) != 0) {
			return;
		}
		if (orientation == VERTICAL) {
			int bottom = first.getTop();
			// The divider fills the strip just above the first item, within the parent's
			// horizontal padding. For example, a top of 56 and an intrinsic height of 2 give
			// bounds from 54 to 56.
			divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(), parent.getWidth() - parent.getPaddingRight(), bottom);
		} else {
			int right = first.getLeft();
			divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
		}
		divider.draw(canvas);
	}
}
