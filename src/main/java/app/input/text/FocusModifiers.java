/*
 * Builds a focusable modifier chain: the focus requester is attached first, then the focus-change
 * callback, and the result is passed with enabled and the interaction source to FocusableKt.a.
 */
package app.input.text;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import interaction.MutableInteractionSource;

public abstract class FocusModifiers {

	public static final Modifier focusable(Modifier modifier, boolean enabled, androidx.compose.ui.focus.FocusRequester requester, MutableInteractionSource interactionSource, Function1 onFocusChanged) {
		return FocusableKt.a(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester), onFocusChanged), enabled, interactionSource);
	}
}
