/*
 * Feeds an observed array of sections into a data-binding recycler list, where each section picks
 * its own layout depending on the read-only flag. That layout resource id serves directly as the
 * view type, so sections with equal layouts share recycled views. While binding, each row also
 * learns from the following section which keyboard action to offer.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter
import de.velvorio.ms.util.trampolin.recycler.ItemInfo
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.gears.berichte.sections.Section

open class SectionAdapter(viewModel: BaseViewModel, sections: ObservableField<Array<Section>>, var isReadOnly: Boolean)
    : DatabindingRecyclerAdapter<BaseViewModel, Array<Section>>(viewModel, sections) {
    override fun getItemAt(position: Int): Section? = observedObject?.get(position)
    override fun getItemsCount(): Int = observedObject?.size ?: 0
    override fun getItemsViewType(position: Int): Int = observedObject?.get(position)?.getResourceId(isReadOnly) ?: 0
    override fun getLayoutForViewType(viewType: Int): Int = viewType

    override fun onBindExtras(binding: ViewDataBinding, item: Any?, info: ItemInfo) {
        // The last row has no successor, so it always gets the finishing action.
        val nextSection: Section? = if (info.isLast) null else getItemAt(info.position + 1)
        val showKeyboardButton = (nextSection == null) || !nextSection.isEditableWithKeyboard()

        // IME-Aktion: weiter (5), wenn die nächste Section per Tastatur bearbeitbar ist, sonst fertig (6)
        binding.setVariable(2, if (showKeyboardButton) 6 else 5)
    }
}
