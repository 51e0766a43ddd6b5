/*
 * Works like BerichteAdapter but groups the items under date headers keyed by erstellungsTag,
 * drawn with item_date_header. For each position or type it first asks the base class. A non-zero
 * answer is taken as a header layout and returned unchanged. Zero means a normal element, whose
 * layoutResource then becomes both view type and layout.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement

import org.joda.time.DateTime

class BerichteSearchAdapter(viewModel: BaseViewModel, data: LiveData<List<BaseTagesmappeContentElement>>):
    ItemAdapterWithHeaders<BaseViewModel, BaseTagesmappeContentElement, DateTime>(
        viewModel,
        BaseTagesmappeContentElement::erstellungsTag,
        R.layout.item_date_header,
        data,
        0) {

    override fun getItemsViewType(position: Int): Int {
        val layout = super.getItemsViewType(position)
        if(isHeaderElement(layout)){
            return layout
        }
        // Non-header positions must hold a BaseTagesmappeContentElement, otherwise the cast throws
        // ClassCastException.
        val itemAt = getItemAt(position) as BaseTagesmappeContentElement
        return itemAt.layoutResource
    }

    override fun getLayoutForViewType(viewType: Int): Int {
        val layout = super.getLayoutForViewType(viewType)
        if(isHeaderElement(layout)){
            return layout
        }
        // For items the view type already is the layout id, so it is returned unchanged.
        return viewType
    }

    /**
     * In this adapter zero is the only value that means "not a header"; any other layout id counts
     * as a header.
     */
    private fun isHeaderElement(layoutId: Int): Boolean {
        return layoutId != 0
    }
}
