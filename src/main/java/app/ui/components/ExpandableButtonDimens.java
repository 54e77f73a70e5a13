package app.ui.components;

import androidx.compose.ui.unit.DpKt;

import app.uilibrary.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ExpandableButtonDimens {
    /**
     * Both triples are built once and shared by every call. The trailing null is passed through
     * unchanged.
     */
    private static final TripleFloat defaultDimens = new TripleFloat(DpKt.getDp(60), DpKt.getDp(33), DpKt.getDp(2), null);
    private static final TripleFloat largeDimens = new TripleFloat(DpKt.getDp(96), DpKt.getDp(56), DpKt.getDp(4), null);

    public static final TripleFloat getExpandableButtonDimens(Composer composer, int i) {
        // The same key 1259325336 opens the group and tags the trace call; endReplaceGroup() at the end closes
        // the group.
        composer.startReplaceGroup(1259325336);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1259325336, i, -1, "com.brilabex.navi.uilibrary.components.expandablebutton.<get-expandableButtonDimens> (Dimens.kt:9)");
        }
        boolean useLargeDimensions = ThemeKt.useLargeDimensions(composer, 0);
        // The large set is chosen only when the theme asks for large dimensions.
        TripleFloat tripleFloat = useLargeDimensions ? largeDimens : defaultDimens;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return tripleFloat;
    }
}
