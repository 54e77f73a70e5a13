/*
 * Abstract binding for the rating layout: it holds final references to the layout's buttons,
 * guidelines, info images, info texts and ViewFlipper, plus the rating view model as a bindable
 * field. The inflate overloads create R.layout.fragment_rating, and the bind overloads attach to a
 * view that is already inflated. The overloads that take no component pass DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel and the view updates.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.rating.RatingFragmentViewModel;

/**
 * Callers get instances of this type from inflate or bind; the view fields are fixed in the
 * constructor and never reassigned.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final Button buttonPos;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView infoImg;
    @NonNull
    public final ImageView infoImg2;
    @NonNull
    public final ImageView infoImg3;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView infoText2;
    @NonNull
    public final TextView infoText3;
    @NonNull
    public final TextView infoText4;
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Written through the subclass's setViewModel; getViewModel returns it as stored, which is
     * null until a model is set.
     */
    @Bindable
    protected RatingFragmentViewModel mViewModel;

    protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, Button buttonPos, Guideline guideline1, Guideline guideline2,
        ImageView infoImg, ImageView infoImg2, ImageView infoImg3, TextView infoText,
        TextView infoText2, TextView infoText3, TextView infoText4, ViewFlipper viewFlipper) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonPos = buttonPos;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.infoImg = infoImg;
        this.infoImg2 = infoImg2;
        this.infoImg3 = infoImg3;
        this.infoText = infoText;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.viewFlipper = viewFlipper;
    }

    public abstract void setViewModel(@Nullable RatingFragmentViewModel viewModel);

    @Nullable
    public RatingFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fragment_rating layout id lets inflateInternal produce the binding that
        // belongs to that layout.
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
    }
    @NonNull
    public static FragmentRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the given view was inflated from fragment_rating, since bind
        // looks up the binding by that layout id.
        return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
    }
}
