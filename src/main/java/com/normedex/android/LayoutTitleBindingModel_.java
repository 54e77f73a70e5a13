/*
 * Holds the state for one title row in an Epoxy list and writes it into a data-bound layout. Each
 * setter calls onMutation before changing a field, so Epoxy can reject changes made after the
 * model was added to a controller. On bind, setDataBindingVariables writes text into the binding,
 * either always or only when it differs from the previous model. handlePreBind and handlePostBind
 * check that the model did not change around binding, and the bind, unbind and visibility
 * callbacks forward to optional listeners. equals and hashCode compare text and whether each
 * listener is set, which is what Epoxy diffs on.
 */
package com.normedex.android;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LayoutTitleBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutTitleBindingModelBuilder {
    /**
     * Optional callbacks, where null means none. reset clears them, and equals and hashCode see
     * only whether each one is set.
     */
    private OnModelBoundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Title value handed to the layout binding; null is written as null.
     */
    private Integer text;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, this lets Epoxy tie the model to the controller so later setter
        // calls through onMutation can be flagged.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
                              final int position) {
        // Epoxy compares the model's current state with the state recorded when it was added, and
        // fails with this message if a setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        // The listener runs before the check below, so a listener that changes the model during
        // bind is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LayoutTitleBindingModel_ onBind(
            OnModelBoundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        // onMutation comes before the assignment so Epoxy can refuse the change if the model is
        // already in a controller; every setter here follows this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        // The unbind listener is told only after the base unbind has run.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public LayoutTitleBindingModel_ onUnbind(
            OnModelUnboundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        // The listener hears the new state before the base class handles it; with no listener,
        // only the base class runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public LayoutTitleBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public LayoutTitleBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ text(Integer i) {
        // Changing text counts as a mutation, and passing null clears it.
        onMutation();
        this.text = i;
        return this;
    }

    public Integer text() {
        return text;
    }

    @Override
    public LayoutTitleBindingModel_ id(long id) {
        // Each id overload only narrows the return type for chaining; the id itself is computed by
        // EpoxyModel.
        super.id(id);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ id(CharSequence key, CharSequence... idSuffixes) {
        super.id(key, idSuffixes);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, hide and layout change state in the base model and return this class so chains keep
     * the concrete type.
     */
    @Override
    public LayoutTitleBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LayoutTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and that is
        // turned into an exception so a layout mismatch fails at bind time.
        if (!binding.setVariable(438, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this same class there is nothing to diff against, so the
        // full write is done.
        if (!(previousModel instanceof LayoutTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LayoutTitleBindingModel_ that = (LayoutTitleBindingModel_) previousModel;
        // Null-safe change test: old 5 and new 5 skip the write, old null and new 5 write it, and
        // both null skip it.
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            binding.setVariable(438, text);
        }
    }

    @Override
    public LayoutTitleBindingModel_ reset() {
        // Every listener and the text are cleared before the base reset, so the model returns to
        // an unset state and can be reused.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LayoutTitleBindingModel_)) return false;
        // Base class fields must match before this class's own fields are compared.
        if (!super.equals(o)) return false;
        LayoutTitleBindingModel_ that = (LayoutTitleBindingModel_) o;
        // Listeners match by presence only, so two models whose listeners are different objects
        // but both set compare equal, and swapping a listener alone is not seen as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 per set listener and 0 per unset one. With base hash h, no
        // listeners and null text, the result is h multiplied by 31 five times.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LayoutTitleBindingModel_{" +
                "text=" + text +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when layout() has not been called.
        return R.layout.layout_title;
    }
}
