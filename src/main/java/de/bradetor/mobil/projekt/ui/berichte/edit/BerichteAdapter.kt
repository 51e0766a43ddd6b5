/*
 * Lists BaseTagesmappeContentElement items whose own layoutResource serves both as view type and
 * as layout to inflate. Because getLayoutForViewType returns the type unchanged, every distinct
 * layoutResource becomes a separate view type.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement

class BerichteAdapter(viewModel: BaseViewModel,
                      data: LiveData<List<BaseTagesmappeContentElement>>
): SimpleItemAdapter<BaseViewModel, BaseTagesmappeContentElement>(viewModel, data, 0) {
    override fun getLayoutForViewType(viewType: Int): Int {
        return viewType
    }

    override fun getItemsViewType(position: Int): Int {
        // The view type is read straight from the observed list, so position must lie inside its
        // bounds.
        return getObservedObject()[position].layoutResource
    }
}
