/*
 * Abstract data-binding holder for a search layout. It keeps final references to three text views,
 * three image views, two guidelines and a nested ColorTextBinding. A subclass maps the inflated
 * views and passes them in through the protected constructor, and the fields are never reassigned
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView voiceButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ColorTextBinding toolbinding;

    protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , ImageView clearButton
        , TextView hintText
        , ImageView voiceButton
        , TextView emptyText
        , ImageView backButton
        , Guideline startGuideline
        , Guideline endGuideline
        , ColorTextBinding toolbinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.clearButton = clearButton;
        this.hintText = hintText;
        this.voiceButton = voiceButton;
        this.emptyText = emptyText;
        this.backButton = backButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.toolbinding = toolbinding;
    }
}
