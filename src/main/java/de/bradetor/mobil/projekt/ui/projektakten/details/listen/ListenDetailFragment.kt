/*
 * Shows the detail of one Kontroll entry by binding fragment_listen_detail to a
 * ListenDetailViewModel. newInstance stores the projektakte and entry UUIDs, the list type and a
 * title as arguments.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentListenDetailBinding
import de.bradetor.mobil.projekt.gears.withTitle

class ListenDetailFragment : BaseFragment<FragmentListenDetailBinding, ListenDetailViewModel>() {

    override fun getContentViewId(): Int = R.layout.fragment_listen_detail

    override fun getClassOfViewModel(): Class<ListenDetailViewModel> = ListenDetailViewModel::class.java

    companion object {
        fun newInstance(
            projektakteUuid: String,
            kontrollEintragUuid: String,
            listenType: ListenType,
            title: String
        ): ListenDetailFragment = FragmentBuilder(ListenDetailFragment::class.java)
            .with("projektakteUuid", projektakteUuid)
            .with("kontrollEintragUuid", kontrollEintragUuid)
            .with("listenType", listenType)
            .withTitle(title)
            .build()!!
    }

}
