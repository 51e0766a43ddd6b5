package de.velvorio.ms.util.trampolin.recycler

import androidx.annotation.LayoutRes
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel

/**
 * Shows the elements of an observed list in groups, each led by a header row.
 *
 * [groupByFunction] gives the header value of an element. Groups keep the order in which their
 * header value first occurs in the list, and elements keep their order inside a group. A header
 * row is bound with the header value as `item` and [headerLayout]; an element row with the
 * element and [itemLayout]. The view type of a row is its layout id.
 */
open class ItemAdapterWithHeaders<VM : TrampolinViewModel, ITEM, HEADER>(
    trampolinViewModel: VM,
    private val groupByFunction: Function<ITEM, HEADER>,
    @LayoutRes private val headerLayout: Int,
    firstList: LiveData<List<ITEM>>,
    @LayoutRes private val itemLayout: Int
) : DatabindingRecyclerAdapter<VM, List<ITEM>>(trampolinViewModel, firstList) {

    private class Row(val isHeader: Boolean, val value: Any?)

    private var rows: List<Row> = emptyList()

    private var diffItemCallback: DiffUtil.ItemCallback<ITEM>? = null

    /**
     * Turns on row-wise updates: element rows are compared with [callback], header rows by their
     * header value. Without a callback every change of the list redraws all rows.
     */
    fun setDiffItemCallback(callback: DiffUtil.ItemCallback<ITEM>) {
        diffItemCallback = callback
    }

    override fun getItemsViewType(position: Int): Int =
        if (rows[position].isHeader) headerLayout else itemLayout

    public override fun getLayoutForViewType(viewType: Int): Int = viewType

    /**
     * @return the header value for a header row, otherwise the element
     */
    override fun getItemAt(position: Int): Any? = rows[position].value

    override fun getItemsCount(): Int = rows.size

    public override fun onDataChanged(items: List<ITEM>?) {
        val oldRows = rows
        val newRows = group(items ?: emptyList())
        val callback = diffItemCallback
        val wasEmptyView = showsEmptyView()
        rows = newRows
        // The empty row is not part of the list, so a diff cannot describe a change from or to it.
        if (callback == null || wasEmptyView || showsEmptyView()) {
            super.onDataChanged(items)
            return
        }
        DiffUtil.calculateDiff(RowDiff(oldRows, newRows, callback)).dispatchUpdatesTo(this)
    }

    private fun group(items: List<ITEM>): List<Row> {
        val groups = LinkedHashMap<HEADER, MutableList<ITEM>>()
        for (item in items) {
            groups.getOrPut(groupByFunction.apply(item)) { mutableListOf() }.add(item)
        }
        val result = ArrayList<Row>(items.size + groups.size)
        for ((header, members) in groups) {
            result.add(Row(true, header))
            members.mapTo(result) { Row(false, it) }
        }
        return result
    }

    /**
     * Rows at the first or last position are bound with a different `info`, so a row that moves
     * to or from such a position counts as changed.
     */
    private class RowDiff<ITEM>(
        private val oldRows: List<Row>,
        private val newRows: List<Row>,
        private val callback: DiffUtil.ItemCallback<ITEM>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldRows.size

        override fun getNewListSize(): Int = newRows.size

        @Suppress("UNCHECKED_CAST")
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldRows[oldItemPosition]
            val new = newRows[newItemPosition]
            return when {
                old.isHeader != new.isHeader -> false
                old.isHeader                 -> old.value == new.value
                else                         -> callback.areItemsTheSame(old.value as (ITEM & Any), new.value as (ITEM & Any))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldRows[oldItemPosition]
            val new = newRows[newItemPosition]
            val samePlace = (oldItemPosition == 0) == (newItemPosition == 0) &&
                (oldItemPosition == oldRows.size - 1) == (newItemPosition == newRows.size - 1)
            return samePlace && (old.isHeader || callback.areContentsTheSame(old.value as (ITEM & Any), new.value as (ITEM & Any)))
        }
    }
}
