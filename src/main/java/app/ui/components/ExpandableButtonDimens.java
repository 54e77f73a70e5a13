package app.ui.components;

import a3.h_2;

import app.uilibrary.theme.ThemeKt;

import app.runtime.l_2;
import app.runtime.o_2;

public abstract class ExpandableButtonDimens {
    /**
     * Both triples are built once and shared by every call. The trailing null is passed through
     * unchanged.
     */
    private static final TripleFloat defaultDimens = new TripleFloat(h_2.l(60), h_2.l(33), h_2.l(2), null);
    private static final TripleFloat largeDimens = new TripleFloat(h_2.l(96), h_2.l(56), h_2.l(4), null);

    public static final TripleFloat getExpandableButtonDimens(l_2 composer, int i) {
        // The same key 1259325336 opens the group and tags the trace call; K() at the end closes
        // the group.
        composer.V(1259325336);
        if (o_2.H()) {
            o_2.Q(1259325336, i, -1, "com.brilabex.navi.uilibrary.components.expandablebutton.<get-expandableButtonDimens> (Dimens.kt:9)");
        }
        boolean useLargeDimensions = ThemeKt.useLargeDimensions(composer, 0);
        // The large set is chosen only when the theme asks for large dimensions.
        TripleFloat tripleFloat = useLargeDimensions ? largeDimens : defaultDimens;
        if (o_2.H()) {
            o_2.P();
        }
        composer.K();
        return tripleFloat;
    }
}
