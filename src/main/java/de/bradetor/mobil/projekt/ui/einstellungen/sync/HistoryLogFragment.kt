/*
 * Shows the sync history text of one SyncHistoryEntry on its own screen. newInstance stores that
 * text under the key "log", and HistoryLogViewModel reads it back through @BundledString(key =
 * "log"), so both keys must stay equal.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentHistoryLogBinding
import de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry
import de.bradetor.mobil.projekt.gears.withTitle

class HistoryLogFragment : BaseFragment<FragmentHistoryLogBinding, HistoryLogViewModel>() {

    companion object {
        /**
         * The screen title comes from the entry. Only the entry's history string is bundled; the
         * entry object itself is not.
         */
        fun newInstance(entry: SyncHistoryEntry): HistoryLogFragment {
            return FragmentBuilder(HistoryLogFragment::class.java)
                .withTitle(entry.title)
                .with("log", entry.entity.syncData.history)
                .build()
        }
    }

    override fun getClassOfViewModel(): Class<HistoryLogViewModel> = HistoryLogViewModel::class.java

    override fun getContentViewId(): Int = R.layout.fragment_history_log
}
