/*
 * Host for a project file's Tagesmappen: it starts with TagesmappeFragment as its first child and
 * inherits every report navigation handler. newInstance stores projektakteUuid and the title in
 * the arguments, where the base class reads them back.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import androidx.fragment.app.Fragment

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeFragment

class BerichtHostFragment : BaseDetailHostFragmentWithBerichtEventHandler() {

    companion object {

        fun newInstance(projektakteUuid: String, title: String): BerichtHostFragment {

            return FragmentBuilder(BerichtHostFragment::class.java)
                .with("projektakteUuid", projektakteUuid)
                .withTitle(title)
                .build()
        }
    }

    override fun initialFragment(): Fragment {
        return FragmentBuilder(TagesmappeFragment::class.java)
            .build()
    }

    override fun initialFragmentTag(): String {
        return "TagesmappeFragment"
    }

    override fun onCustomNavigateUp(): Boolean {
        // Back is handed to the first fragment in childFragmentManager's list, through its view
        // model. Any missing link (no child, no BaseFragment, or a view model that is not a
        // CustomBackActionListener) returns false.
        return (childFragmentManager.fragments.firstOrNull() as? BaseFragment<*, *>)
            ?.viewModel
            ?.let { (it as? CustomBackActionListener)?.onCustomBackAction() }
            ?: false
    }
}
