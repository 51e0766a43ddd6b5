/*
 * Shows the results of a report search. newInstance stores the given BerichtSearchArgs under the
 * "args" key, which BerichtSearchResultViewModel reads through @BundledParcelable. Besides that,
 * the fragment only names its layout and view model class for the base class.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentBerichtSearchResultBinding
import de.bradetor.mobil.projekt.gears.repository.BerichtSearchArgs

class BerichtSearchResultFragment : BaseFragment<FragmentBerichtSearchResultBinding, BerichtSearchResultViewModel>() {

    companion object {

        fun newInstance(args: BerichtSearchArgs): BerichtSearchResultFragment {
            return FragmentBuilder(BerichtSearchResultFragment::class.java)
                    .with("args", args)
                    .build()!! as BerichtSearchResultFragment
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_bericht_search_result

    override fun getClassOfViewModel(): Class<BerichtSearchResultViewModel> = BerichtSearchResultViewModel::class.java
}
