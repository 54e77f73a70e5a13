/*
 * RecyclerView holder whose item view is the binding's root; subclasses populate it from an item
 * in bind.
 */
package app.search.list;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Object obj);

    public BindableViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
    }
}
