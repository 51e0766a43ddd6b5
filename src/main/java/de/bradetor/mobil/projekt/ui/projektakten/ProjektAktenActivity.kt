/*
 * Shows the Projektakten list and can switch it to a filter screen, driven by the view model's
 * isFilterScreenActive flag. It opens ProjektakteDetailsActivity from a Kontrolleintrag deep link,
 * from app actions and from EventBus events. Filter choices come back through
 * startActivityForResult with request code 14263. The view model's currentRequestedFilter decides
 * which uuid and name LiveData pair receives the result, and it is then cleared. Two property
 * callbacks keep the title, up button, search item and filter icon in step with the view model;
 * they are added in onCreate and removed in onDestroy.
 */
package de.bradetor.mobil.projekt.ui.projektakten

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import de.velvorio.ms.util.trampolin.Trampolin
import de.bradetor.mobil.commons.actions.AppActionHandler
import de.bradetor.mobil.commons.utils.WarnungMindestvoraussetzungDialogUtil
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseActivity
import de.bradetor.mobil.projekt.base.CreateOrViewTagesbericht
import de.bradetor.mobil.projekt.base.Launch
import de.bradetor.mobil.projekt.base.ProjektakteAppAction
import de.bradetor.mobil.projekt.base.ViewMaengelAnweisungen
import de.bradetor.mobil.projekt.base.ViewProjektakte
import de.bradetor.mobil.projekt.databinding.ActivityProjektaktenBinding
import de.bradetor.mobil.projekt.gears.berichte.KontrollEintragDeeplink
import de.bradetor.mobil.projekt.gears.setupLiveDataSearch
import de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjektAktenActivity : BaseActivity<ActivityProjektaktenBinding, ProjektAktenViewModel>() {

    /**
     * The action bar's own elevation, read in onCreate before it is set to zero, and restored by
     * the scroll listener once the list is off the top.
     */
    private var defaultElevation = 0f

    override fun getClassOfViewModel(): Class<ProjektAktenViewModel> =
        ProjektAktenViewModel::class.java

    override fun getContentViewId(): Int = R.layout.activity_projektakten

    /**
     * Assigned in onCreateOptionsMenu and null before that, so onResume and both callbacks reach
     * menu items only through safe calls.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setTitle(R.string.projekte)

        // Read before the next line zeroes it; swapping the two lines would make the saved value
        // 0.
        defaultElevation = supportActionBar?.elevation ?: 0f
        supportActionBar?.elevation = 0f

        Trampolin.getAppScope().getInstance(WarnungMindestvoraussetzungDialogUtil::class.java)
            .showOnboardingErhoehungMindestvoraussetzungIfNeeded(this, Trampolin.getAppScope(), application)

        // The action bar only casts a shadow once the list has been scrolled
        binding.rcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Uses the absolute offset rather than dy, so scrolling back to offset 0 removes
                // the shadow, while any offset above 0 restores it.
                val scrollY = recyclerView.computeVerticalScrollOffset()
                supportActionBar?.elevation = if (scrollY == 0) 0f else defaultElevation
            }
        })

        // The deep link is handled only on first creation; on recreation savedInstanceState is
        // non-null, so the details screen is not opened a second time.
        if (intent.action?.startsWith("Deeplink.Kontrolleintrag.") == true && savedInstanceState == null) {
            (intent?.getParcelableExtra<KontrollEintragDeeplink>("deeplink"))?.let {
                startActivity(ProjektakteDetailsActivity.newIntent(it))
            }
        }

        // These registrations must stay paired with the removals in onDestroy.
        viewModel.isFilterScreenActive.addOnPropertyChangedCallback(onFilterScreenVisibiltyChanged)
        viewModel.isFilterActive.addOnPropertyChangedCallback(onFilterActiveChanged)


        // Launch is consumed by returning true with no further action.
        AppActionHandler.getInstance().handle<Launch> { true }
        // Sets two list filters to true so the list shows entries with unresolved Mängel and with
        // Anweisungen.
        AppActionHandler.getInstance().handle<ViewMaengelAnweisungen> {
            viewModel.showWithUnresolvedMangel.value = true
            viewModel.showWithAnweisung.value = true
            true
        }
        // Opens the details directly from the action's own data, without a lookup in the view
        // model.
        AppActionHandler.getInstance().navigateFor<ProjektakteAppAction>("projektakte") {
            startActivity(
                ProjektakteDetailsActivity.newIntent(
                    it.getProjektakteUuid(),
                    it.getProjektakteBezeichnung(),
                    it.getProjektakteNummer(),
                    it.getProjektakteStatus()
                )
            )
        }

        AppActionHandler.getInstance().handle<ViewProjektakte> {
            // A missing uuid is passed as an empty string; false means no Tagesbericht is created
            // or shown, unlike the handler below.
            viewModel.findProjektakteByUuidAndNavigateToDetails(it.uuid.value ?: "", false)
            true
        }

        AppActionHandler.getInstance().handle<CreateOrViewTagesbericht> {
            viewModel.findProjektakteByUuidAndNavigateToDetails(it.uuid.value ?: "", true)
            true
        }
    }

    override fun onResume() {
        super.onResume()

        // The callbacks fire only on a change, so the current filter-screen state is applied here
        // directly.
        supportActionBar?.setDisplayHomeAsUpEnabled(viewModel.isFilterScreenActive.get())
        supportActionBar?.setTitle(
                if (viewModel.isFilterScreenActive.get()) R.string.filtereinstellungen else R.string.projekte)
        menu?.findItem(R.id.action_search)?.isVisible = !viewModel.isFilterScreenActive.get()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Three menu resources are inflated into the same menu, so their items combine.
        menuInflater.inflate(R.menu.menu_settings, menu)
        menuInflater.inflate(R.menu.menu_search, menu)
        menuInflater.inflate(R.menu.menu_filter, menu)

        menu?.findItem(R.id.action_search)?.let {
            it.setupLiveDataSearch(viewModel.query, true, R.string.pa_suche_hint)
        }
        // Uses the same rules as the two callbacks: search is hidden on the filter screen, and the
        // filter icon is filled while a filter is active.
        menu?.findItem(R.id.action_search)?.isVisible = !viewModel.isFilterScreenActive.get()
        menu?.findItem(R.id.action_filter)?.setIcon(if (viewModel.isFilterActive.get()) R.drawable.ic_filter_filled else R.drawable.ic_filter_outlined)
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.isFilterScreenActive.removeOnPropertyChangedCallback(onFilterScreenVisibiltyChanged)
        viewModel.isFilterActive.removeOnPropertyChangedCallback(onFilterActiveChanged)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button is enabled only while the filter screen shows, and it acts like the
            // back key.
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_settings -> {
                startActivity(EinstellungenActivity.newIntent())
            }
            R.id.action_filter -> {
                // The resulting flag change reaches onFilterScreenVisibiltyChanged, which updates
                // the action bar.
                viewModel.toggleFilterVisibilty()
            }
        }

        // Every branch falls through to super, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProjektakteClicked(event: OpenProjektakteEvent) {
        // Removes the event if it was posted sticky, so it is not delivered again later.
        EventBus.getDefault().removeStickyEvent(event)
        // Null name, number or status become empty strings; only a null uuid stops navigation.
        event.projektakteUuid?.let {
            startActivity(
                ProjektakteDetailsActivity.newIntent(
                    it,
                    event.projektakteBezeichnung ?: "",
                    event.projektakteNummer ?: "",
                    event.projektakteStatus ?: "",
                    event.shouldCreateOrViewTagesbericht
                )
            )
        } ?: Toast.makeText(applicationContext, getString(R.string.projektakte_nicht_vorhanden), Toast.LENGTH_LONG)
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterClicked(event: ProjektakteFilterClickedEvent) {
        // The request code must match the check in onActivityResult, which relies on
        // currentRequestedFilter rather than on this filterType.
        startActivityForResult(ProjektaktenFilterActivity.newIntent(event.filterType), 14263)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For example, KUNDE with RESULT_OK posts the returned extras to personUuid and
        // personFilterName, while a cancel leaves every filter unchanged.
        if (requestCode == 14263) {
            if (resultCode == Activity.RESULT_OK) {
                when (viewModel.currentRequestedFilter) {
                    FilterType.KSTKTR -> {
                        // postValue applies asynchronously on the main thread; a missing extra
                        // posts null.
                        viewModel.kstKtrUuid.postValue(data?.getStringExtra("resultUuid"))
                        viewModel.kstKtrFilterName.postValue(data?.getStringExtra("resultName"))
                    }
                    FilterType.KUNDE -> {
                        viewModel.personUuid.postValue(data?.getStringExtra("resultUuid"))
                        viewModel.personFilterName.postValue(data?.getStringExtra("resultName"))
                    }
                    // No recorded request, so the result is ignored.
                    null -> {}
                }
            }
            // Cleared for every result with this code, including cancels, and super is not called.
            viewModel.currentRequestedFilter = null
            return
        }

        // Any other request code goes to the base implementation.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Ignores senders that are not ObservableBoolean, and otherwise repeats the onResume logic for
     * the new value.
     */
    private val onFilterScreenVisibiltyChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableBoolean)?.let {
                val isVisible = it.get()

                supportActionBar?.setDisplayHomeAsUpEnabled(isVisible)
                supportActionBar?.setTitle(
                        if (isVisible) R.string.filtereinstellungen else R.string.projekte)
                menu?.findItem(R.id.action_search)?.isVisible = !isVisible
            }
        }

    }

    /**
     * Switches between the filled and outlined filter icons whenever isFilterActive changes.
     */
    private val onFilterActiveChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableBoolean)?.let {
                val _isFilterActive = it.get()

                menu?.findItem(R.id.action_filter)?.setIcon(if (_isFilterActive) R.drawable.ic_filter_filled else R.drawable.ic_filter_outlined)
            }
        }

    }
}
