/*
 * Supplies one Projektakte's entries, either the ANWEISUNG or the MANGEL list depending on
 * listenType, to a RecyclerView adapter that groups them under headers. The init block picks the
 * repository and keeps its LiveData in eintraege; the adapter reads that list, groups rows by
 * erledigt and fills extra binding variables for each row. A row click goes through
 * onKontrollEintragClicked, which posts an OpenBerichtWithKontrolleEvent.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import androidx.arch.core.util.Function
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import de.velvorio.ms.util.trampolin.args.BundledEnum
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders
import de.velvorio.ms.util.trampolin.recycler.ItemInfo
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableShortString
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import javax.inject.Inject
import toothpick.Scope

class ListenViewModel constructor(
    scope: Scope,
    @BundledString("projektakteUuid") private val projektakteUuid: String,
    @BundledEnum("listenType") private val listenType: ListenType
) : BaseViewModel(scope) {



    /** Repositories, loaded by MemberInjector */

    @Inject
    lateinit var mangelRepo: MangelRepository

    @Inject
    lateinit var anweisungRepo: AnweisungRepository

    @Inject
    lateinit var berichtService: BerichtService



    /** Adapter data */

    val eintraege : LiveData<List<BerichtWithKontrolle>>

    /**
     * Reads the injected lateinit repositories, so they must be set before this block runs, or
     * Kotlin throws UninitializedPropertyAccessException. It must also stay above adapter, because
     * initializers run in declaration order and the adapter reads eintraege.
     */
    init {
        eintraege = when (listenType) {
            ListenType.ANWEISUNG -> anweisungRepo.getAllForProjektakte(projektakteUuid)
            ListenType.MANGEL    -> mangelRepo.getAllForProjektakte(projektakteUuid)
        } as LiveData<List<BerichtWithKontrolle>>
    }



    /** Adapter definition */

    val adapter = object : ItemAdapterWithHeaders<ListenViewModel, BerichtWithKontrolle, Boolean>(
        trampolinViewModel = this@ListenViewModel,
        groupByFunction = Function { it.erledigt },
        headerLayout = R.layout.item_ke_header,
        firstList = eintraege,
        itemLayout = R.layout.item_bericht_with_kontrolle
    ) {

        override fun onBindExtras(binding: ViewDataBinding, item: Any?, info: ItemInfo) {
            if (item is BerichtWithKontrolle) {
                // Finished entries get the white check icon and open ones get the icon of their
                // Bericht type.
                binding.setVariable(1,
                    if (item.erledigt) R.drawable.ic_check_white
                    else item.bericht.berichtTyp.icon
                )

                // True when the row closes its group: it is the last row, or the next position
                // holds a Boolean, the erledigt key that groupByFunction gives header rows.
                binding.setVariable(4,
                    info.isLast() || getItemAt(info.position + 1) is Boolean)

                // A latest Kontrolle named "Nord" gives "Letzte Kontrolle: <short date> (Nord)". A
                // blank name drops the parentheses, and no Kontrolle gives "Letzte Kontrolle: –".
                val txt = item.latestKontrolle?.let {
                    "Letzte Kontrolle: " + it.uhrzeitVon.getDateAsHumanReadableShortString(BaseApplication.instance) +
                            if (it.bezeichnung.isBlank()) "" else " (" +  it.bezeichnung + ")"
                } ?: "Letzte Kontrolle: –"
                binding.setVariable(6, txt)
            }
        }
    }

    /**
     * Sends projektakteUuid and listenType along with the Bericht's uuid and bezeichnung, so the
     * receiver knows which list the entry came from.
     */
    fun onKontrollEintragClicked (bericht: BerichtWithKontrolle) {
        postEvent(OpenBerichtWithKontrolleEvent(bericht.uuid, bericht.bezeichnung, projektakteUuid, listenType))
    }
}
