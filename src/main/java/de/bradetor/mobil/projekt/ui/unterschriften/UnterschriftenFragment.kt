/*
 * Hosts two Kritzel drawing pages in a ViewPager, with their tabs shown in the activity's
 * TabLayout, and turns their state events into view-model calls. initAdapter builds the pages,
 * using the companion constants as each page's event UUID. Toggling fullscreen from the options
 * menu flips viewModel.vollbild, and vollbildObserver then hides or shows the activity's app bar.
 * Listeners and callbacks are registered in onViewCreated and removed in onDestroyView, which also
 * clears fullscreen and hides the tabs.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import de.velvorio.ms.util.schnipsel.enums.KritzelState
import de.velvorio.ms.util.schnipsel.events.kritzel.KritzelStateEvent
import de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung.KritzelFragmentBuilder
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentUnterschriftenBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnterschriftenFragment : BaseFragment<FragmentUnterschriftenBinding, UnterschriftenViewModel>() {

    companion object {

        /**
         * Each constant is handed to one page in getItem as its event UUID: ABNEHMER for page 0
         * and BAULEITER for page 1.
         */
        val abnehmer = "ABNEHMER"
        val bauleiter = "BAULEITER"

        /**
         * The UUID is stored under the argument key "tagesmappeUuid". The !! throws if the builder
         * returns null.
         */
        fun newInstance(uuid: String): UnterschriftenFragment {
            return FragmentBuilder(UnterschriftenFragment::class.java)
                .with("tagesmappeUuid", uuid)
                .build()!! as UnterschriftenFragment
        }
    }

    /** [FragmentPagerAdapter] for the Kritzel-[ViewPager]. */
    @Suppress("DEPRECATION")
    var adapter: FragmentPagerAdapter? = null

    /**
     * Runs on every change of viewModel.vollbild, so app bar visibility always follows the current
     * fullscreen flag.
     */
    val vollbildObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            setToolbarVisibility()
        }
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            // unused - do nothing
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // unused - do nothing
        }

        // Page 0 is the ABNEHMER page, so abnehmerViewVisible is true only there. Selecting page 1
        // sets it to false before the delete state is refreshed.
        override fun onPageSelected(position: Int) {
            viewModel.abnehmerViewVisible.set(position == 0)
            viewModel.updateCanDeleteCurrent()
        }
    }

    override fun getClassOfViewModel(): Class<UnterschriftenViewModel> {
        return UnterschriftenViewModel::class.java
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_unterschriften
    }

    private fun setToolbarVisibility() {
        // If the fragment is detached or the activity has no appbar view, the safe calls skip this
        // silently. For example, vollbild true gives GONE and false gives VISIBLE.
        activity?.findViewById<AppBarLayout>(R.id.appbar)?.apply {
            visibility = if (viewModel.vollbild.get()) View.GONE else View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and removed in onDestroyView, so each view lifetime adds exactly one
        // callback.
        viewModel.vollbild.addOnPropertyChangedCallback(vollbildObserver)

        initAdapter()

        // After a restore, vollbild may already be true. The observer only fires on later changes,
        // so visibility has to be applied here once.
        if (savedInstanceState != null) {
            setToolbarVisibility()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_unterschrift, menu)
    }

    @Suppress("DEPRECATION")
    fun initAdapter() {
        // Read once and captured by getItem, so both pages use the same stroke width.
        val dim = resources.getDimension(R.dimen.unterschrift_stroke)
        binding.pager.addOnPageChangeListener(pageChangeListener)

        // Uses childFragmentManager so the page fragments belong to this fragment rather than to
        // the activity.
        adapter = object : FragmentPagerAdapter(childFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    KritzelFragmentBuilder()
                        .withStrokeWidth(dim)
                        .withColor(Color.BLACK)
                        .withEventUuid(abnehmer)
                        .build()
                } else {
                    KritzelFragmentBuilder()
                        .withStrokeWidth(dim)
                        .withColor(Color.BLACK)
                        .withEventUuid(bauleiter)
                        .build()
                }
            }

            // Fixed at two pages. Any position other than 0 is treated as the BAULEITER page, both
            // here and in getItem.
            override fun getCount() = 2

            override fun getPageTitle(position: Int) = if (position == 0) getString(R.string.abnehmer) else getString(R.string.bauleiter)
        }

        binding.pager.adapter = adapter

        // The tabs belong to the activity. They are made visible here and hidden again in
        // onDestroyView.
        activity?.findViewById<TabLayout>(R.id.tabs)?.apply {
            setupWithViewPager(binding.pager)
            visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_toggle_fullscreen) {
            viewModel.toggleVollbild()
            true
        } else {
            // bubble up
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing fullscreen before removing the callback lets the observer run once more and
        // restore the app bar to VISIBLE.
        if (viewModel.vollbild.get()) {
            viewModel.vollbild.set(false)
        }

        viewModel.vollbild.removeOnPropertyChangedCallback(vollbildObserver)

        binding.pager.removeOnPageChangeListener(pageChangeListener)

        (trampolinActivity?.findViewById<View>(R.id.tabs) as? TabLayout)?.apply {
            removeAllTabs()
            clearOnTabSelectedListeners()
            visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dropped only when the fragment itself is destroyed. Each new view gets a fresh adapter
        // from initAdapter.
        adapter = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKritzelStateChanged(event: KritzelStateEvent) {
        // IDLE and IDLE_WITH_CHANGES both call unterschriftForUUID, differing only in the boolean
        // (false vs true). FAILURE passes the page UUID to deleteUnterschriftAndCreateNewFile.
        when (event.state) {
            KritzelState.IDLE -> {
                viewModel.unterschriftForUUID(event.uuid, false)
            }
            KritzelState.SAVED -> {
                viewModel.unterschriftSavedForUuid(event.uuid)
            }
            KritzelState.IDLE_WITH_CHANGES -> {
                viewModel.unterschriftForUUID(event.uuid, true)
            }
            KritzelState.PREPARING,
            KritzelState.PROCESSING -> {
                viewModel.showProgress.set(false)
            }
            KritzelState.FAILURE -> {
                viewModel.deleteUnterschriftAndCreateNewFile(true, event.uuid)
            }
            // An event without a state shows an error toast and then leaves the screen.
            null -> {
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
                activity?.onBackPressed()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestCloseEvent(event: RequestCloseEvent) {
        // Closing reuses the activity's back handling, so it leaves the screen the same way a back
        // press does.
        activity?.onBackPressed()
    }
}
