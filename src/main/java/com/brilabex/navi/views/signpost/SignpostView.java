package com.brilabex.navi.views.signpost;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilabex.kit.databinding.LayoutSignpostBinding;
import com.brilabex.navi.navigation.viewmodel.signposts.RoadSignInfo;
import com.brilabex.navi.util.formattedstring.FormattedString;
import app.navigation6.TextUtils2;
import app.base.UiUtils;

import java.util.List;

/**
 * A signpost view that displays information about the next navigation instruction via
 * direction icon, road sign and instruction text.
 */
public class SignpostView extends ConstraintLayout {

    protected LayoutSignpostBinding binding;
    /**
     * Read only by setSecondaryDirection, so a change takes effect on the next call to it.
     */
    protected boolean showSecondaryDirection = true;

    public SignpostView(Context context) {
        super(context);

        init(context);
    }

    public SignpostView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        // Attaching to this view adds the layout's children directly under this ConstraintLayout.
        binding = LayoutSignpostBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @param distance string representation of distance to the next instruction
     */
    public void setDistance(SpannableString distance) {
        binding.distanceTextView.setText(distance);
    }

    /**
     * @param resId res id of image resource displayed as primary direction next maneuver
     */
    public void setPrimaryDirection(@DrawableRes int resId) {
        // A zero id is ignored, so the previously shown icon stays in place rather than being
        // cleared.
        if (resId != 0) {
            binding.primaryDirectionView.setImageDrawable(UiUtils.getDrawableOrThrow(getContext(), resId));
        }
    }

    /**
     * @param resId res id of image resource displayed as secondary direction next maneuver
     */
    public void setSecondaryDirection(@DrawableRes int resId) {
        // The whole wrapper is set to GONE, not just the image, so it takes no layout space. This
        // happens for a zero id or when showSecondaryDirection is false.
        if (resId != 0 && showSecondaryDirection) {
            binding.secondaryDirectionViewWrapper.setVisibility(VISIBLE);
            binding.secondaryDirectionView.setImageDrawable(UiUtils.getDrawableOrThrow(getContext(), resId));
        } else {
            binding.secondaryDirectionViewWrapper.setVisibility(GONE);
        }
    }

    /**
     * @param text short textual representation of next instruction
     */
    public void setInstructionText(CharSequence text) {
        binding.instructionTextView.setText(text);
        // Requests a new layout pass so the constraints are measured again for the new text.
        binding.instructionTextView.requestLayout();
    }

    /**
     * @param text short textual representation of next instruction
     */
    public void setInstructionText(@Nullable FormattedString text) {
        // When TextUtils.isEmpty reports the text as empty, null is set and the view is cleared.
        // Otherwise the text is formatted against this view's context.
        setInstructionText(TextUtils2.isEmptyFormatted(text) ? null : text.resolve(getContext()));
    }

    /**
     * @param signs list of obtained next maneuver road signs
     */
    public void setRoadSigns(@NonNull List<RoadSignInfo.Data> signs) {
        binding.roadSignView.setData(signs);
    }
}
