/*
 * Hosts the info screen of a project file. newInstance stores the uuid under "projektakteUuid" and
 * the title in the arguments, and the root child is an InfoFragment built without arguments and
 * tagged "InfoFragment".
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoFragment

class InfoHostFragment : BaseDetailHostFragment() {

    override fun initialFragment() = FragmentBuilder(InfoFragment::class.java).build()
    override fun initialFragmentTag() = "InfoFragment"

    companion object {
        fun newInstance(uuid: String, title: String) = FragmentBuilder(InfoHostFragment::class.java)
            .with("projektakteUuid", uuid)
            .withTitle(title)
            .build()
    }
}
