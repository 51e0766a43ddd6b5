/*
 * Hosts the lists screen of a project file, rooted at an AllListenFragment tagged
 * "AllListenFragment". It extends BaseDetailHostFragmentWithBerichtEventHandler instead of
 * BaseDetailHostFragment, and newInstance stores the project file uuid and title in the arguments.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.AllListenFragment

class ListenHostFragment : BaseDetailHostFragmentWithBerichtEventHandler() {
    override fun initialFragment() = FragmentBuilder(AllListenFragment::class.java).build()

    override fun initialFragmentTag() = "AllListenFragment"

    companion object {
        fun newInstance(projektakteUuid: String, title: String) = FragmentBuilder(ListenHostFragment::class.java)
            .with("projektakteUuid", projektakteUuid)
            .withTitle(title)
            .build()
    }
}
