package de.velvorio.ms.util.trampolin.recycler

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel

/**
 * Shows each element of an observed list as one row of [layout].
 *
 * Without relevant fields every change of the list redraws all rows. With
 * [setRelevantFieldsForDiff] only the rows that changed are updated.
 */
open class SimpleItemAdapter<VM : TrampolinViewModel, T> : DatabindingRecyclerAdapter<VM, List<T>> {

    @LayoutRes
    private val layout: Int

    private var relevantFields: List<(T) -> Any?> = emptyList()

    /**
     * The list the rows currently show. It changes only in [onDataChanged], together with the
     * notification of the RecyclerView.
     */
    private var items: List<T> = emptyList()

    constructor(viewModel: VM, data: LiveData<List<T>>, @LayoutRes layout: Int) : super(viewModel, data) {
        this.layout = layout
    }

    constructor(viewModel: VM, data: ObservableField<List<T>>, @LayoutRes layout: Int) : super(viewModel, data) {
        this.layout = layout
    }

    /**
     * Same as the vararg variant with a single field, which then decides both identity and
     * content of a row.
     */
    fun setRelevantFieldsForDiff(field: (T) -> Any?) {
        relevantFields = listOf(field)
    }

    /**
     * Turns on row-wise updates. Two elements are the same row when the first field is equal,
     * and their row is redrawn unless all fields are equal.
     */
    fun setRelevantFieldsForDiff(vararg fields: (T) -> Any?) {
        relevantFields = fields.toList()
    }

    override fun getLayoutForViewType(viewType: Int): Int = layout

    override fun getItemAt(i: Int): Any? = items[i]

    override fun getItemsCount(): Int = items.size

    override fun onDataChanged(obj: List<T>?) {
        val oldItems = items
        val newItems = obj ?: emptyList()
        val wasEmptyView = showsEmptyView()
        items = newItems
        // The empty row is not part of the list, so a diff cannot describe a change from or to it.
        if (relevantFields.isEmpty() || wasEmptyView || showsEmptyView()) {
            super.onDataChanged(obj)
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                relevantFields[0](oldItems[oldItemPosition]) == relevantFields[0](newItems[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                relevantFields.all { it(oldItems[oldItemPosition]) == it(newItems[newItemPosition]) }
        }).dispatchUpdatesTo(this)
    }
}
