/*
 * Starting screen that SyncHistoryActivity places in its container, titled with the
 * not_synced_elements string and created without arguments. What it shows comes from
 * fragment_sync_history and SyncHistoryViewModel, neither of which newInstance configures.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentSyncHistoryBinding
import de.bradetor.mobil.projekt.gears.withTitle

class SyncHistoryFragment : BaseFragment<FragmentSyncHistoryBinding, SyncHistoryViewModel>() {

    companion object {
        /**
         * Unlike HistoryLogFragment, no entry data is bundled, so the view model must obtain its
         * content on its own.
         */
        fun newInstance(): SyncHistoryFragment {
            return FragmentBuilder(SyncHistoryFragment::class.java)
                .withTitle(R.string.not_synced_elements)
                .build()
        }
    }

    override fun getClassOfViewModel(): Class<SyncHistoryViewModel> = SyncHistoryViewModel::class.java

    override fun getContentViewId(): Int = R.layout.fragment_sync_history
}
