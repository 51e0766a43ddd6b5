/*
 * Hosts the info screen of one projektakte by binding the fragment_info layout to an
 * InfoViewModel. newInstance stores the projektakte UUID in the fragment arguments, where the view
 * model picks it up.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.info

import de.velvorio.ms.util.trampolin.TrampolinFragment
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.databinding.FragmentInfoBinding

class InfoFragment : TrampolinFragment<FragmentInfoBinding, InfoViewModel>() {

    override fun getContentViewId(): Int = R.layout.fragment_info

    override fun getClassOfViewModel(): Class<InfoViewModel> = InfoViewModel::class.java

    companion object {
        fun newInstance(projektakteUuid: String): InfoFragment = FragmentBuilder(InfoFragment::class.java)
            .with("projektakteUuid", projektakteUuid)
            .build()!!
    }

}
