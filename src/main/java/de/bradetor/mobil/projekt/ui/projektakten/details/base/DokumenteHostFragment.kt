/*
 * Hosts the document screens of a project file, starting from a root DokumenteFragment that has no
 * folder, file uuid or order. Each OpenDokumentFolderEvent, handled on the main thread, pushes a
 * child DokumenteFragment for the opened folder.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.OpenDokumentFolderEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DokumenteHostFragment : BaseDetailHostFragment() {

    companion object {
        fun newInstance(projektakteUuid: String, title: String) = FragmentBuilder(DokumenteHostFragment::class.java)
                .with("projektakteUuid", projektakteUuid)
                .withTitle(title)
                .build()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenDokumentFolderEvent(event: OpenDokumentFolderEvent) {
        // Daily-report folders sort newest date first and then by remark. Other folders sort by
        // remark and then by server file name, ascending and ignoring case.
        val order = if (event.isProjekttagesbericht) {
            listOf("datetime(dms.datum) DESC", "dms.bemerkung COLLATE NOCASE DESC")
        } else {
            listOf("dms.bemerkung COLLATE NOCASE ASC", "dms.serverFilename COLLATE NOCASE ASC")
        }
        // joinToString separates the entries with ", ", giving a single sort string such as
        // "datetime(dms.datum) DESC, dms.bemerkung COLLATE NOCASE DESC".
        val fragment = DokumenteFragment.newInstance(event.dokument.displayTitle, event.dokument.uuid, event.projektakteUuid, order.joinToString())
        addChildFragment(fragment)
    }

    override fun initialFragment() = DokumenteFragment.newInstance("Dokumente", null, null, null)
    override fun initialFragmentTag() = "DokumenteFragment_root"

}
