/*
 * Shows one list of a projektakte by binding fragment_listen to a ListenViewModel. newInstance
 * stores the projektakte UUID and the ListenType as fragment arguments.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentListenBinding

class ListenFragment : BaseFragment<FragmentListenBinding, ListenViewModel>() {

    companion object {
        /**
         * AllListenFragment creates one instance per pager page, with ANWEISUNG or MANGEL.
         */
        fun newInstance(projektakteUuid: String, listenType: ListenType): ListenFragment =
            FragmentBuilder(ListenFragment::class.java)
                .with("projektakteUuid", projektakteUuid)
                .with("listenType", listenType)
                .build()!!
    }

    override fun getContentViewId(): Int = R.layout.fragment_listen

    override fun getClassOfViewModel(): Class<ListenViewModel> = ListenViewModel::class.java

}
