package app.ui.model;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.util.ui.HighlightedText;

public abstract class ItemViewModel extends BaseObservable {

    protected Object data;

    /**
     * Returns View.GONE unless a subclass overrides it.
     */
    public int getVisibility() {
        return View.GONE;
    }

    public abstract FormattedString getTitle();
    public abstract FormattedString getSubtitle();
    public abstract FormattedString getDescription();
    public abstract HighlightedText getHighlightedText();
    public abstract ColorInfo getColorInfo();
    public abstract int getIconRes();

    public Object getData() {
        return data;
    }

    public void bindView(View view) {}

    public abstract void onBindView(View view);

    /** The row's more button; does nothing unless a subclass overrides it. */
    public void onClick(View view) {}

    /**
     * notifyChange tells observers every property changed; assigning the protected field directly
     * skips that.
     */
    public void setData(Object data) {
        this.data = data;
        notifyChange();
    }
}
