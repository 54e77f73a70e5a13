/*
 * Builds a fixed EducationBubbleState that holds an EducationList of two items. Each item pairs a
 * circular icon with a theme accent color and a text built from a string resource. Every call to
 * createDefault constructs new objects, so nothing is shared between calls.
 */
package education;

import app.bubble.EducationBubbleState;
import com.brilabex.navi.util.formattedstring.FormattedStringKt;
import dialog.EducationList;
import dialog2.EducationListItem;
import app.ui.elements.CircleIconState;
import kotlin.collections.CollectionsKt;
import resources.Icons;
import resources.Texts;
import app.uilibrary.theme.ThemeColor;

public abstract class EmptyStateFactory {

    public static final EducationBubbleState createDefault() {
        return new EducationBubbleState(
                new EducationList(
                        CollectionsKt.listOf(new EducationListItem[]{
                                new EducationListItem(
                                        new CircleIconState(
                                                Icons.electricity,
                                                ThemeColor.ACCENT_ELECTRICITY
                                        ),
                                        FormattedStringKt.ofResourceWithArgs(Texts.electricity)
                                ),
                                new EducationListItem(
                                        new CircleIconState(
                                                Icons.black,
                                                ThemeColor.ACCENT_BLACK
                                        ), FormattedStringKt.ofResourceWithArgs(
                                                Texts.black
                                        )
                                )
                        })
                )
        );
    }
}
