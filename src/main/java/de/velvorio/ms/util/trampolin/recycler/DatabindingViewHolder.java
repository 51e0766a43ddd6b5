package de.velvorio.ms.util.trampolin.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.BR;

/**
 * Holds the binding of one row. Each bind sets the variables {@code model} (the adapter's view
 * model), {@code item} and {@code info}.
 */
public class DatabindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public DatabindingViewHolder( ViewDataBinding binding ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Binds {@code item} at the holder's current adapter position and runs the bindings at once,
     * so the row has its final size before it is laid out.
     */
    void bind( DatabindingRecyclerAdapter<?, ?> adapter, Object item ) {
        int position = getBindingAdapterPosition();
        ItemInfo info = new ItemInfo(position, position == 0, position == adapter.getItemCount() - 1);

        binding.setVariable(BR.model, adapter.getViewModel());
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.info, info);
        adapter.onBindExtras(binding, item, info);
        binding.setLifecycleOwner(adapter.getLifecycleOwner());
        binding.executePendingBindings();
    }

    void setLifecycleOwner( LifecycleOwner owner ) {
        binding.setLifecycleOwner(owner);
    }
}
