/*
 * Shows a live Tagesmappe list in a RecyclerView with header rows keyed by each item's
 * abgeschlossen value. Headers use item_tagesmappe_header and items use item_tagesmappe, and both
 * overrides only delegate to ItemAdapterWithHeaders.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Tagesmappe

class WorkaroundAdapter(tagesmappeViewModel: TagesmappeViewModel, allTagesmappen: LiveData<List<Tagesmappe>>) :
    ItemAdapterWithHeaders<TagesmappeViewModel, Tagesmappe, Boolean>(
        tagesmappeViewModel, Tagesmappe::abgeschlossen, R.layout.item_tagesmappe_header, allTagesmappen, R.layout.item_tagesmappe
    ){

    override fun getLayoutForViewType(viewType: Int): Int {
        return super.getLayoutForViewType(viewType)
    }

    override fun onDataChanged(items: List<Tagesmappe>?) {
        super.onDataChanged(items)
    }
}
