/*
 * Describes one Epoxy list item that inflates layout_poi_content_chips and pushes a list of
 * strings and an add-tag click handler into its data binding. The setters declared here call
 * onMutation before storing a value and return this, so calls chain while the model is being
 * built. At bind time setDataBindingVariables writes both values, or, when a previous model of
 * this type is given, only the values that differ. handlePreBind and handlePostBind check that
 * nothing changed the model after it was added to a controller. equals and hashCode compare the
 * list's contents but only whether each listener is set, and rebinding follows the same rules.
 */
package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

public class LayoutPoiContentChipsBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentChipsBindingModelBuilder {
    
    /**
     * Optional lifecycle and visibility callbacks: each stays null until its matching setter runs,
     * and reset clears it again.
     */
    private OnModelBoundListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Strings handed to the layout as its list variable; null is allowed and is passed to the
     * binding unchanged.
     */
    private List<String> list;
    /**
     * Add-tag handler, stored either as given or wrapped from a model click listener, so the
     * getter returns whichever form was set last.
     */
    private View.OnClickListener addTagClick;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    @SuppressWarnings("MissingSuperCall")
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding, final int position) {
        // Throws with this message if the model's state differs from what it was when added to the
        // controller, catching a setter that ran between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    @SuppressWarnings("MissingSuperCall")
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs before the validation below, so a change made by the listener
        // itself is also reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ onBind(
            OnModelBoundListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before the field is assigned, so a change to a model that may no longer
        // be edited is flagged before its state is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        // The base unbind runs first, so the listener receives a holder that has already been
        // unbound.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ onUnbind(
            OnModelUnboundListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        // The listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used unless layout(int) has set a different resource.
        return R.layout.layout_poi_content_chips;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ list(List<String> list) {
        onMutation();
        this.list = list;
        return this;
    }

    public List<String> list() {
        return this.list;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ addTagClick(
            OnModelClickListener<LayoutPoiContentChipsBindingModel_, DataBindingHolder> addTagClick) {
        onMutation();
        // Null clears the handler; otherwise the wrapper turns a view click into a call on the
        // model listener, which receives this model and its holder.
        if (addTagClick == null) {
            this.addTagClick = null;
        } else {
            this.addTagClick = new WrappedEpoxyModelClickListener<>(addTagClick);
        }
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ addTagClick(View.OnClickListener addTagClick) {
        onMutation();
        this.addTagClick = addTagClick;
        return this;
    }

    public android.view.View.OnClickListener addTagClick() {
        return this.addTagClick;
    }

    /**
     * The id overloads only delegate to the base class and return this typed as the concrete
     * class, so a chain of calls keeps access to list and addTagClick.
     */
    @Override
    public LayoutPoiContentChipsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ id(long p1, long p2) {
        super.id(p1, p2);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ id(CharSequence p1) {
        super.id(p1);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ id(CharSequence p1, CharSequence... p2) {
        super.id(p1, p2);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ id(CharSequence p1, long p2) {
        super.id(p1, p2);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback p1) {
        super.spanSizeOverride(p1);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ show(boolean p1) {
        super.show(p1);
        return this;
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable under this id, so a
        // mismatch between model and layout fails at bind time instead of leaving the view without
        // data.
        if (!binding.setVariable(224, list)) {
            throw new IllegalStateException("The attribute list was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(11, addTagClick)) {
            throw new IllegalStateException("The attribute addTagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel prev) {
        // With no previous model of this type there is nothing to compare against, so every
        // variable is written.
        if (!(prev instanceof LayoutPoiContentChipsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LayoutPoiContentChipsBindingModel_ that = (LayoutPoiContentChipsBindingModel_) prev;
        // Null-safe content comparison: null against null skips the write, null against ["a"]
        // writes it, and ["a","b"] against an equal new list skips it.
        if ((list != null ? !list.equals((that.list)) : (that.list) != null)) {
            binding.setVariable(224, list);
        }
        // The handler is rewritten only when it goes from null to set or back; two different
        // non-null handlers count as unchanged, the same rule equals applies.
        if (((addTagClick == null) != (that.addTagClick == null))) {
            binding.setVariable(11, addTagClick);
        }
    }

    @Override
    public LayoutPoiContentChipsBindingModel_ reset() {
        // Every field is cleared before the base reset, so a reused model starts with no data and
        // no listeners.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.list = null;
        this.addTagClick = null;
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LayoutPoiContentChipsBindingModel_)) {
            return false;
        }
        // super.equals compares the inherited state; the fields of this class are checked only
        // after it agrees.
        if (!super.equals(o)) {
            return false;
        }
        LayoutPoiContentChipsBindingModel_ that = (LayoutPoiContentChipsBindingModel_) o;
        // Listeners are compared only by whether each is set, so models that differ only in which
        // listener instance they hold are equal.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if ((list != null ? !list.equals((that.list)) : (that.list) != null)) {
            return false;
        }
        if (((addTagClick == null) != (that.addTagClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: each listener adds 1 or 0 and the list adds its own hash. With a base
        // hash of 0, only the bound listener set and the other fields null, the steps give 1, 31,
        // 961, 29791, 923521, 28629151.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((list != null) ? list.hashCode() : 0);
        result = 31 * result + ((addTagClick == null) ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Shows the list and the add-tag handler, then appends the base class's text; the four
        // callbacks are left out.
        StringBuilder model = new StringBuilder();
        model.append("LayoutPoiContentChipsBindingModel_{");
        model.append("list=").append(list);
        model.append(", ");
        model.append("addTagClick=").append(addTagClick);
        model.append("}").append(super.toString());
        return model.toString();
    }
}
