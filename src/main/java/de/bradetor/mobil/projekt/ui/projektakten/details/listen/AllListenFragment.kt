/*
 * Shows the Anweisung and Mängel lists of one projektakte as two pager pages, one ListenFragment
 * each, linked to the activity's tab bar. onCreate builds the adapter from the projektakte UUID
 * argument. onViewCreated attaches it, applies any pending deeplink from
 * ProjektakteDetailsActivity and shows the tabs. onDestroyView empties and hides the tabs again. A
 * deeplink asks the parent ListenHostFragment to open the linked Kontroll entry and switches the
 * pager to that entry's list.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentAllListenBinding
import de.bradetor.mobil.projekt.gears.berichte.KontrollEintragDeeplink
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.base.ListenHostFragment

class AllListenFragment : BaseFragment<FragmentAllListenBinding, AllListenViewModel>() {

    override fun getContentViewId(): Int = R.layout.fragment_all_listen
    override fun getClassOfViewModel(): Class<AllListenViewModel> = AllListenViewModel::class.java
    var adapter: FragmentPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty UUID instead of failing.
        val projektakteUuid = arguments?.getString("projektakteUuid") ?: ""
        adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // Page positions follow ListenType ordinals, and onDeeplinkRecevied relies on that
            // when it sets currentItem; getCount() is 2, so only 0 and 1 are requested.
            override fun getItem(position: Int): ListenFragment = when(position) {
                0 -> ListenFragment.newInstance(projektakteUuid, ListenType.ANWEISUNG)
                1 -> ListenFragment.newInstance(projektakteUuid, ListenType.MANGEL)
                else -> ListenFragment.newInstance(projektakteUuid, ListenType.ANWEISUNG)
            }

            override fun getPageTitle(position: Int): String = when(position) {
                0 -> "Anweisungen"
                1 -> "Mängel"
                else -> "Erinnerungen"
            }

            override fun getCount(): Int = 2
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is released here and not in onDestroyView, so one adapter serves every view
        // the fragment creates.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.adapter = adapter
        val activity = activity
        if (activity is ProjektakteDetailsActivity) {
            activity.consumeDeeplink()?.let { onDeeplinkRecevied(it) }
        }
        // If the activity has no TabLayout with id tabs, the method returns early and the pager
        // works without tabs.
        val tabs = (trampolinActivity?.findViewById(R.id.tabs) as? TabLayout) ?: return
        tabs.setupWithViewPager(binding.pager)
        tabs.visibility = View.VISIBLE
    }

    fun onDeeplinkRecevied(deeplink: KontrollEintragDeeplink) {
        val hostFragment = parentFragment
        if (hostFragment is ListenHostFragment) {
            val withKontrolleEvent = OpenBerichtWithKontrolleEvent(
                deeplink.kontrollEintragUuid,
                deeplink.kontrollEintragBezeichnung,
                deeplink.projektakteUuid,
                deeplink.listenType
            )
            hostFragment.onOpenKontrollEintragEvent(withKontrolleEvent)
        }
        // For example, MANGEL has ordinal 1, so the pager shows page 1, the Mängel list.
        binding.pager.currentItem = deeplink.listenType.ordinal
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val tabs = (trampolinActivity?.findViewById(R.id.tabs) as? TabLayout) ?: return
        tabs.removeAllTabs()
        tabs.clearOnTabSelectedListeners()
        tabs.visibility = View.GONE
    }

}
