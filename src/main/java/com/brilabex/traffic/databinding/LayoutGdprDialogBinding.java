/*
 * Holds typed references to the views of the consent dialog layout, in the view binding pattern.
 * inflate builds the view tree without attaching it, adds it to the parent if asked, then passes
 * it to bind. bind looks up each child by id and builds the binding, and throws if a required view
 * is absent. Only the buttons container may be null; every other view field is non-null once
 * construction succeeds.
 */
package com.brilabex.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.brilabex.traffic.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutGdprDialogBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no view with the buttons id, since bind does not require it.
   */
  public final LinearLayout buttons;

  @NonNull
  public final TextView consentDialogDescription;

  @NonNull
  public final AppCompatImageView consentDialogImage;

  @NonNull
  public final TextView consentDialogTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  private LayoutGdprDialogBinding(@NonNull View rootView, LinearLayout buttons,
      @NonNull TextView consentDialogDescription, @NonNull AppCompatImageView consentDialogImage,
      @NonNull TextView consentDialogTitle, @NonNull Button negativeButton,
      @NonNull Button neutralButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.consentDialogDescription = consentDialogDescription;
    this.consentDialogImage = consentDialogImage;
    this.consentDialogTitle = consentDialogTitle;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGdprDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGdprDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root view is returned rather than the parent,
    // then adds it by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gdpr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGdprDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this labelled block
    // leaves id naming the first missing view. For example, if the title is absent, id holds
    // R.id.consentDialogTitle.
    missingId: {
      // The buttons container is optional
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons);

      id = R.id.consentDialogDescription;
      TextView consentDialogDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentDialogDescription == null) {
        break missingId;
      }

      id = R.id.consentDialogImage;
      AppCompatImageView consentDialogImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (consentDialogImage == null) {
        break missingId;
      }

      id = R.id.consentDialogTitle;
      TextView consentDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentDialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      Button neutralButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new LayoutGdprDialogBinding(rootView, buttons,
          consentDialogDescription, consentDialogImage, consentDialogTitle, negativeButton,
          neutralButton, positiveButton);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // package:id/negative_button, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
