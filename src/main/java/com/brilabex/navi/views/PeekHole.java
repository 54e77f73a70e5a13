/*
 * Tracks a rectangular peek hole inside this view and reports it to registered listeners as a
 * Margins value. The hole is described either by inset margins read from layout attributes or by
 * explicit edges set from outside. Each setPeekHole* call moves its edge inward by the matching
 * margin and stores it; on a change, notifyListeners turns the edges back into insets and redraws
 * when the debug outline is on. Anchors map view ids to a side, are filled from attributes or the
 * setAnchor* methods, and are read back only through getAnchor.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;

import androidx.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.flow.ViewExtensionsKt;
import app.layout2.Margins;
import app.resources2.NotificationCenterStyleable;

import widget.BaseView;

public final class PeekHole extends BaseView {
   // View id -> anchored side: 0 left, 1 top, 2 right, 3 bottom.
   private final SparseIntArray anchors;
   private int bottomMargin;
   // Explicit edges of the peek hole; -1 while unset.
   private int explicitBottom;
   private int explicitLeft;
   private int explicitRight;
   private int explicitTop;
   private int leftMargin;
   /**
    * Holds MarginListener entries in a HashSet, so adding the same listener twice keeps one entry;
    * the set is emptied on detach.
    */
   private final Set listeners;
   private final Paint paint;
   private boolean peekHoleEnabled;
   /**
    * Reused on every draw; all four edges are rewritten before each use.
    */
   private final Rect peekHoleRect;
   private int rightMargin;
   private int topMargin;

   public PeekHole(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Initial capacity 4, one slot per side; a later put for the same view id overwrites its
      // side.
      this.anchors = new SparseIntArray(4);
      this.listeners = new HashSet();
      this.paint = new Paint();
      this.peekHoleRect = new Rect();
      // All four edges start unset, so the insets come from the attribute margins until a
      // setPeekHole* call runs.
      this.explicitTop = -1;
      this.explicitBottom = -1;
      this.explicitLeft = -1;
      this.explicitRight = -1;
      this.peekHoleEnabled = false;
      // Attributes are read last, so the anchor map and paint already exist when readAttributes
      // fills them.
      this.readAttributes(context, attrs, 0);
   }

   private void notifyListeners() {
      // A missing explicit edge falls back to the view's own layout position; here it is used only
      // to decide whether the span is inverted.
      int bottom = this.explicitBottom;
      if (bottom == -1) {
         bottom = this.getBottom();
      }

      int explicit = this.explicitTop;
      int top;
      if (explicit == -1) {
         top = this.getTop();
      } else {
         top = explicit;
      }

      int topInset;
      int bottomInset;
      // When the vertical span is negative, the raw attribute margins are sent instead of insets
      // derived from explicit edges; e.g. top 500 and bottom 300 give -200, so topMargin and
      // bottomMargin are reported.
      if (bottom - top < 0) {
         topInset = this.topMargin;
         bottomInset = this.bottomMargin;
      } else {
         topInset = this.getPeekHoleTopMargin();
         bottomInset = this.getPeekHoleBottomMargin();
      }

      int right = this.explicitRight;
      if (right == -1) {
         right = this.getRight();
      }

      int left = this.explicitLeft;
      if (left == -1) {
         left = this.getLeft();
      }

      int leftInset;
      int rightInset;
      if (right - left < 0) {
         leftInset = this.leftMargin;
         rightInset = this.rightMargin;
      } else {
         leftInset = this.getPeekHoleLeftMargin();
         rightInset = this.getPeekHoleRightMargin();
      }

      // Every listener gets its own new Margins object carrying the same four insets.
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((PeekHole.MarginListener)iterator.next()).onPeekHoleChanged(new Margins(leftInset, topInset, rightInset, bottomInset));
      }

      // A redraw only matters when the outline is drawn.
      if (this.peekHoleEnabled) {
         this.invalidate();
      }

   }

   private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
      // With no attribute set, all margins stay 0 and no anchors are added, but the preference
      // below is still read.
      if (attrs != null) {
         boolean rtl = ViewExtensionsKt.isRtl(this.getContext());
         TypedArray array = context.obtainStyledAttributes(attrs, NotificationCenterStyleable.PeekHole, defStyleAttr, 0);
         if (array != null) {
            // The general margin is the default for each side, so a side-specific attribute
            // overrides it; in right-to-left layouts marginEnd becomes the left margin and
            // marginStart the right.
            int margin = array.getDimensionPixelOffset(NotificationCenterStyleable.PeekHole_margin, 0);
            this.topMargin = array.getDimensionPixelOffset(NotificationCenterStyleable.PeekHole_marginTop, margin);
            if (rtl) {
               this.leftMargin = array.getDimensionPixelOffset(NotificationCenterStyleable.PeekHole_marginEnd, margin);
               this.rightMargin = array.getDimensionPixelOffset(NotificationCenterStyleable.PeekHole_marginStart, margin);
            } else {
               this.leftMargin = array.getDimensionPixelOffset(NotificationCenterStyleable.PeekHole_marginStart, margin);
               this.rightMargin = array.getDimensionPixelOffset(NotificationCenterStyleable.PeekHole_marginEnd, margin);
            }

            this.bottomMargin = array.getDimensionPixelOffset(NotificationCenterStyleable.PeekHole_marginBottom, margin);
            int anchorTop = array.getResourceId(NotificationCenterStyleable.PeekHole_anchorTop, 0);
            int anchorBottom = array.getResourceId(NotificationCenterStyleable.PeekHole_anchorBottom, 0);
            int anchorLeft = array.getResourceId(NotificationCenterStyleable.PeekHole_anchorLeft, 0);
            int anchorRight = array.getResourceId(NotificationCenterStyleable.PeekHole_anchorRight, 0);
            int anchorStart = array.getResourceId(NotificationCenterStyleable.PeekHole_anchorStart, 0);
            int anchorEnd = array.getResourceId(NotificationCenterStyleable.PeekHole_anchorEnd, 0);
            // A resource id of 0 means the attribute was absent.
            if (anchorTop != 0) {
               this.anchors.put(anchorTop, 1);
            }

            if (anchorBottom != 0) {
               this.anchors.put(anchorBottom, 3);
            }

            // Start/end anchors map to left/right depending on the layout direction.
            if (anchorLeft != 0 || anchorStart != 0 && !rtl || anchorEnd != 0 && rtl) {
               SparseIntArray leftAnchors = this.anchors;
               int anchorId;
               // An explicit anchorLeft wins over start/end; e.g. in RTL with anchorLeft absent
               // and anchorEnd set, anchorEnd is stored as side 0.
               if (anchorLeft == 0) {
                  if (anchorStart != 0 && !rtl) {
                     anchorId = anchorStart;
                  } else {
                     anchorId = anchorEnd;
                  }
               } else {
                  anchorId = anchorLeft;
               }

               leftAnchors.put(anchorId, 0);
            }

            if (anchorRight != 0 || anchorEnd != 0 && !rtl || anchorStart != 0 && rtl) {
               SparseIntArray rightAnchors = this.anchors;
               int anchorId;
               if (anchorRight == 0) {
                  if (anchorEnd != 0 && !rtl) {
                     anchorId = anchorEnd;
                  } else {
                     anchorId = anchorStart;
                  }
               } else {
                  anchorId = anchorRight;
               }

               rightAnchors.put(anchorId, 2);
            }

            // Recycling comes after every read; the TypedArray is not touched afterwards.
            array.recycle();
         }
      }

      // The peek hole outline is drawn only when the PEEK_HOLE preference is set.
      this.peekHoleEnabled = PreferenceManager.getDefaultSharedPreferences(this.getContext()).getBoolean("PEEK_HOLE", false);
      if (this.peekHoleEnabled) {
         // The view is made visible (0 is View.VISIBLE), and the paint becomes a 10-pixel outline
         // stroke in a fixed color.
         this.setVisibility(0);
         this.paint.setStyle(Paint.Style.STROKE);
         this.paint.setColor(-65536);
         this.paint.setStrokeWidth(10.0F);
      }

   }

   private void setAnchor(View view, int side) {
      if (view != null) {
         // Keyed by view id, so anchoring the same view again replaces its side, and views sharing
         // an id share one entry.
         this.anchors.put(view.getId(), side);
      }

   }

   public void addListener(PeekHole.MarginListener listener) {
      // The new listener is called at once with the current insets, even if it was already in the
      // set.
      this.listeners.add(listener);
      listener.onPeekHoleChanged(new Margins(this.getPeekHoleLeftMargin(), this.getPeekHoleTopMargin(), this.getPeekHoleRightMargin(), this.getPeekHoleBottomMargin()));
   }

   public void removeListener(PeekHole.MarginListener listener) {
      this.listeners.remove(listener);
   }

   public int getAnchor(View view) {
      // Returns -1 when the view is not anchored; otherwise the side code 0 to 3.
      return this.anchors.get(view.getId(), -1);
   }

   @Override
   public void draw(Canvas canvas) {
      super.draw(canvas);
      if (this.peekHoleEnabled) {
         // Unset edges come from this view's bounds in parent coordinates, pulled inward by the
         // margins; e.g. getTop 100 and topMargin 16 give a top of 116.
         Rect rect = this.peekHoleRect;
         int explicit = this.explicitTop;
         int edge = explicit;
         if (explicit == -1) {
            edge = this.getTop() + this.topMargin;
         }

         rect.top = edge;
         rect = this.peekHoleRect;
         explicit = this.explicitLeft;
         edge = explicit;
         if (explicit == -1) {
            edge = this.getLeft() + this.leftMargin;
         }

         rect.left = edge;
         rect = this.peekHoleRect;
         explicit = this.explicitBottom;
         edge = explicit;
         if (explicit == -1) {
            edge = this.getBottom() - this.bottomMargin;
         }

         rect.bottom = edge;
         rect = this.peekHoleRect;
         explicit = this.explicitRight;
         edge = explicit;
         if (explicit == -1) {
            edge = this.getRight() - this.rightMargin;
         }

         rect.right = edge;
         // Shifts the rectangle from parent coordinates into this view's own canvas; with getTop
         // 100, the 116 above becomes 16.
         this.peekHoleRect.offset(-this.getLeft(), -this.getTop());
         // An inverted rectangle, where opposite edges have crossed, is not drawn.
         if (this.peekHoleRect.height() >= 0 && this.peekHoleRect.width() >= 0) {
            canvas.drawRect(this.peekHoleRect, this.paint);
         }
      }

   }

   public int getPeekHoleBottomMargin() {
      int margin;
      // With an explicit edge, the inset is measured from this view's bottom; e.g. getBottom 1000
      // and explicitBottom 780 give 220.
      if (this.explicitBottom == -1) {
         margin = this.bottomMargin;
      } else {
         margin = this.getBottom() - this.explicitBottom;
      }

      return margin;
   }

   public int getPeekHoleLeftMargin() {
      int margin;
      if (this.explicitLeft == -1) {
         margin = this.leftMargin;
      } else {
         // The explicit left edge is turned into a distance from this view's left edge.
         margin = this.explicitLeft - this.getLeft();
      }

      return margin;
   }

   public int getPeekHoleRightMargin() {
      int margin;
      if (this.explicitRight == -1) {
         margin = this.rightMargin;
      } else {
         margin = this.getRight() - this.explicitRight;
      }

      return margin;
   }

   public int getPeekHoleTopMargin() {
      // Only the top inset adds the parent view's top to the explicit edge before subtracting this
      // view's top, and that term is 0 when the parent is not a View; e.g. parent top 40,
      // explicitTop 66 and getTop 100 give 6.
      ViewParent parent = this.getParent();
      int parentTop;
      if (parent instanceof View) {
         parentTop = ((View)parent).getTop();
      } else {
         parentTop = 0;
      }

      int margin;
      if (this.explicitTop == -1) {
         margin = this.topMargin;
      } else {
         margin = parentTop + this.explicitTop - this.getTop();
      }

      return margin;
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Listeners are dropped on detach, so they must be added again after the view is reattached.
      this.listeners.clear();
   }

   public void setAnchorBottom(View view) {
      this.setAnchor(view, 3);
   }

   public void setAnchorEnd(View view) {
      // In right-to-left layouts the end side is the left (0), otherwise the right (2);
      // setAnchorStart is the mirror image.
      boolean rtl = ViewExtensionsKt.isRtl(this.getContext());
      byte side = 0;
      if (!rtl) {
         side = 2;
      }

      this.setAnchor(view, side);
   }

   public void setAnchorLeft(View view) {
      this.setAnchor(view, 0);
   }

   public void setAnchorRight(View view) {
      this.setAnchor(view, 2);
   }

   public void setAnchorStart(View view) {
      byte side = 0;
      if (ViewExtensionsKt.isRtl(this.getContext())) {
         side = 2;
      }

      this.setAnchor(view, side);
   }

   public void setAnchorTop(View view) {
      this.setAnchor(view, 1);
   }

   public void setMarginEnd(float margin) {
      if (ViewExtensionsKt.isRtl(this.getContext())) {
         // Only the stored margin changes: no listener is notified, and explicit edges already set
         // keep the inset they were given.
         this.leftMargin = (int)margin;
      } else {
         this.rightMargin = (int)margin;
      }

   }

   public void setMarginStart(float margin) {
      if (ViewExtensionsKt.isRtl(this.getContext())) {
         this.rightMargin = (int)margin;
      } else {
         this.leftMargin = (int)margin;
      }

   }

   public void setPeekHoleBottom(int bottom) {
      // The stored edge is the given bottom pulled inward by bottomMargin, e.g. 800 with a margin
      // of 20 stores 780; listeners run only when that stored value changes, so repeated calls do
      // nothing.
      if (this.explicitBottom != bottom - this.bottomMargin) {
         this.explicitBottom = bottom - this.bottomMargin;
         this.notifyListeners();
      }

   }

   public void setPeekHoleLeft(int left) {
      if (this.explicitLeft != this.leftMargin + left) {
         // Left and top edges move inward by adding their margin; e.g. left 0 with leftMargin 16
         // stores 16.
         this.explicitLeft = this.leftMargin + left;
         this.notifyListeners();
      }

   }

   public void setPeekHoleRight(int right) {
      if (this.explicitRight != right - this.rightMargin) {
         this.explicitRight = right - this.rightMargin;
         this.notifyListeners();
      }

   }

   public void setPeekHoleTop(int top) {
      // The parent's top is not added here; getPeekHoleTopMargin adds it when the inset is read.
      if (this.explicitTop != this.topMargin + top) {
         this.explicitTop = this.topMargin + top;
         this.notifyListeners();
      }

   }

   /**
    * Receives the current insets once on registration, then after each change to a stored edge.
    */
   public interface MarginListener {
      void onPeekHoleChanged(Margins margins);
   }
}
