/*
 * Sets an ItemViewModel as the layout's viewModel variable once, in the constructor; bind then
 * only hands each item to that view model's setData, never reassigning the layout variable.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.resources2.BR;
import app.search.list.BindableViewHolder;
import app.ui.model.ItemViewModel;

public abstract class ObservableBindingViewModel<T extends ViewDataBinding> extends BindableViewHolder {
   private final ItemViewModel binding;

   public ObservableBindingViewModel(T dataBinding, ItemViewModel binding) {
      super(dataBinding);
      this.binding = binding;
      dataBinding.setVariable(BR.viewModel, binding);
   }

   @Override
   public void bind(Object data) {
      this.binding.setData(data);
   }
}
