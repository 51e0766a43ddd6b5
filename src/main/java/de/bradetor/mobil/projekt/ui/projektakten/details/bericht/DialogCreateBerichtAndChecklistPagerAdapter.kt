/*
 * Supplies the two pages of the create dialog: position 0 gives the Bericht page and every other
 * position the checklist page, both built for the same Tagesmappe uuid. Each fragment is created
 * once and kept in a field, so repeated getItem calls for a position return the same instance.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DialogCreateBerichtAndChecklistPagerAdapter(fragmentManager: FragmentManager, internal val tagesmappeUuid: String) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var createBerichtFragment: DialogCreateBerichtFragment? = null
    private var createChecklistFragment: DialogCreateChecklistFragment? = null

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            if (createBerichtFragment == null) {
                createBerichtFragment = DialogCreateBerichtFragment.newInstance(tagesmappeUuid)
            }
            createBerichtFragment!!
        } else {
            if (createChecklistFragment == null) {
                createChecklistFragment = DialogCreateChecklistFragment.newInstance(tagesmappeUuid)
            }
            createChecklistFragment!!
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            "Berichte"
        } else {
            "Checklisten"
        }
    }

    /**
     * Only positions 0 and 1 are requested, matching the two branches in getItem and getPageTitle.
     */
    override fun getCount() = 2
}
