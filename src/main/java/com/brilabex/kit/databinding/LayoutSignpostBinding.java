/*
 * Holds direct references to the six views of the signpost layout, so callers need not search for
 * them. inflate adds the layout's views to a given parent and hands that parent to bind. bind
 * finds each view by id below the root it is given and builds the binding. getRoot then returns
 * that same root, which for an inflated binding is the caller's parent itself.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilabex.kit.R;
import com.brilabex.navi.views.navigation.RoadSignsView;

/**
 * View binding for layout_signpost, the signpost's direction icons, distance, instruction and road
 * signs. The layout is a merge that the EwNavi signpost's data binding (RoadSignsBinding) also
 * inflates, so this binding inflates it into its parent and looks its views up there.
 */
public final class LayoutSignpostBinding implements ViewBinding {
  /**
   * The view the six children were found under; after inflate it is the caller's parent, not a
   * view this layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final ImageView primaryDirectionView;

  @NonNull
  public final RoadSignsView roadSignView;

  @NonNull
  public final ImageView secondaryDirectionView;

  @NonNull
  public final FrameLayout secondaryDirectionViewWrapper;

  private LayoutSignpostBinding(@NonNull View rootView, @NonNull TextView distanceTextView,
      @NonNull TextView instructionTextView, @NonNull ImageView primaryDirectionView,
      @NonNull RoadSignsView roadSignView, @NonNull ImageView secondaryDirectionView,
      @NonNull FrameLayout secondaryDirectionViewWrapper) {
    this.rootView = rootView;
    this.distanceTextView = distanceTextView;
    this.instructionTextView = instructionTextView;
    this.primaryDirectionView = primaryDirectionView;
    this.roadSignView = roadSignView;
    this.secondaryDirectionView = secondaryDirectionView;
    this.secondaryDirectionViewWrapper = secondaryDirectionViewWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A merge layout inflates only into a parent that it is attached to.
    if (parent == null || !attachToParent) {
      throw new IllegalArgumentException("layout_signpost is a merge: it needs a parent to attach to");
    }
    // The views are added to parent directly, with no wrapper view, so parent is the root passed
    // to bind.
    inflater.inflate(R.layout.layout_signpost, parent, true);
    return bind(parent);
  }

  @NonNull
  public static LayoutSignpostBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // The views are checked in this fixed order.
    missingId: {
      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.instructionTextView;
      TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.primaryDirectionView;
      ImageView primaryDirectionView = ViewBindings.findChildViewById(rootView, id);
      if (primaryDirectionView == null) {
        break missingId;
      }

      id = R.id.roadSignView;
      RoadSignsView roadSignView = ViewBindings.findChildViewById(rootView, id);
      if (roadSignView == null) {
        break missingId;
      }

      id = R.id.secondaryDirectionView;
      ImageView secondaryDirectionView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDirectionView == null) {
        break missingId;
      }

      id = R.id.secondaryDirectionViewWrapper;
      FrameLayout secondaryDirectionViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDirectionViewWrapper == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new LayoutSignpostBinding(rootView, distanceTextView, instructionTextView,
          primaryDirectionView, roadSignView, secondaryDirectionView, secondaryDirectionViewWrapper);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/roadSignView when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
