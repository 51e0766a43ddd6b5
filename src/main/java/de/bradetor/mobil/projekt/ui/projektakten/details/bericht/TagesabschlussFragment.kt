/*
 * Fragment that binds the fragment_tagesabschluss layout to a TagesabschlussViewModel supplied
 * through BaseFragment. Callers create it through newInstance, which stores the Tagesmappe UUID as
 * the "tagesmappeUuid" argument.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentTagesabschlussBinding

class TagesabschlussFragment : BaseFragment<FragmentTagesabschlussBinding, TagesabschlussViewModel>() {

    override fun getClassOfViewModel() = TagesabschlussViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_tagesabschluss

    companion object {
        /**
         * The argument key must match the one the view model reads; build()!! throws if the
         * builder returns null.
         */
        fun newInstance(uuid: String): TagesabschlussFragment = FragmentBuilder(TagesabschlussFragment::class.java)
                .with("tagesmappeUuid", uuid)
                .build()!!
    }
}
