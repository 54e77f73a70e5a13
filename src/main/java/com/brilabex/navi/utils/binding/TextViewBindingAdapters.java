/*
 * Data binding adapters for TextView and EditText. They show badge counts capped at "9+",
 * FormattedString and HighlightedText content, a text color from a resource, a formatted remaining
 * duration, text with the cursor at its end, and text that fades in when it changes. The
 * FormattedString overloads resolve against the view's context and then follow the same path as
 * plain text. All methods are static and keep no state between calls.
 */
package com.brilabex.navi.utils.binding;

import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.util.ui.HighlightedText;
import app.navigation6.TextUtils2;
import app.base.UiUtils;
import com.brilabex.navi.util.UnitFormatUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TextViewBindingAdapters {

	/**
	 * Counts above this show the fixed text "9+", so 10 shows "9+" while 9 shows "9".
	 */
	static final int COUNT_LIMIT = 9;

	@Retention(RetentionPolicy.SOURCE)
	public @interface TextType {
		int NONE = 0;
		int DISTANCE = 1;
		int TIME = 2;
		int TEXT = 3;
	}

	@BindingAdapter("android:text")
	public static void setBadgeText(final TextView view, final int count) {
		if (count == 0) {
			view.setText("");
			// INVISIBLE keeps the badge's space in the layout, so neighbouring views do not shift
			// when the count drops to 0.
			view.setVisibility(View.INVISIBLE);
		} else {
			if (count > COUNT_LIMIT) {
				view.setText("9+");
			} else {
				view.setText(String.valueOf(count));
			}
			view.setVisibility(View.VISIBLE);
		}
	}

	@BindingAdapter("android:text")
	public static void setStringFormatted(TextView textView, @Nullable FormattedString formattedString) {
		if (formattedString == null) {
			textView.setText(null);
			return;
		}

		textView.setText(formattedString.resolve(textView.getContext()));
	}


	@BindingAdapter("android:textColor")
	public static void setTextColorRes(TextView textView, @ColorRes int textColorRes) {
		if (textColorRes != 0) {
			@ColorInt int color = UiUtils.getColor(textView.getContext(), textColorRes);
			textView.setTextColor(color);
		}
	}

	@BindingAdapter("remainingTime")
	public static void updateRemainingTime(TextView textView, int remainingTimeSeconds) {
		// A value of 0 returns early and leaves whatever text the view already shows.
		if (remainingTimeSeconds == 0) {
			return;
		}

		String text = UnitFormatUtils.TimeFormat.INSTANCE.formatDuration(textView.getContext(), remainingTimeSeconds, UnitFormatUtils.TimeFormat.TimeMaxFormat.AUTOMATIC);
		textView.setText(text);
	}

	@BindingAdapter("android:text")
	public static void setText(final TextView textView, final HighlightedText theText) {
		// A null HighlightedText is ignored and the old text stays. The FormattedString overload
		// instead clears the text on null.
		if (theText != null) {
			textView.setText(theText.getText());
		}
	}

	@BindingAdapter("textSelection")
	public static void setTextWithSelection(final EditText view, final String textToBeSet) {
		view.setText(textToBeSet);
		final Editable editable = view.getText();
		// Setting the selection at the text length puts the cursor after the last character, so
		// typing continues at the end.
		Selection.setSelection(editable, editable.length());
	}

	@BindingAdapter("animatedText")
	public static void setAnimatedText(final TextView textView, final FormattedString text) {
		setAnimatedText(textView, text != null ? text.resolve(textView.getContext()) : null);
	}

	@BindingAdapter("animatedText")
	public static void setAnimatedText(final TextView textView, final CharSequence text) {
		// Returning on equal text keeps the fade from replaying each time the binding runs with an
		// unchanged value.
		if (textView.getText().equals(text)) {
			return;
		}

		final Animation currAnimation = textView.getAnimation();
		// An unfinished fade is cancelled before the new text is set, so only the new fade runs on
		// the view.
		if (currAnimation != null && !currAnimation.hasEnded()) {
			currAnimation.cancel();
		}

		textView.setText(text);

		// Null or empty text is set without a fade. Any other text fades from alpha 0 to 1 over
		// 300 ms.
		if (!TextUtils2.isNullOrEmpty(text)) {
			final AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
			anim.setDuration(300);
			textView.startAnimation(anim);
		}
	}

}
