/*
 * Shows the details of one Projektakte in four host fragments, switched with a bottom navigation
 * bar. Each host fragment is added once, under a tag made from its menu item's resource name, and
 * later only detached or attached. navigationBackStack records these tags in the order they were
 * last shown and survives recreation through the saved state. Back and up navigation first let the
 * top fragment pop its own child back stack, and back then drops whole tabs until it falls back to
 * the berichte tab or finishes. A deeplink opens berichte first and then listen, and holds the
 * link until a fragment consumes it.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.annotation.IdRes

import de.velvorio.ms.util.trampolin.CoreProvider
import de.velvorio.ms.util.trampolin.args.IntentBuilder
import de.bradetor.mobil.commons.actions.AppActionHandler
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseActivity
import de.bradetor.mobil.projekt.databinding.ActivityProjektakteDetailsBinding
import de.bradetor.mobil.projekt.gears.magicTitle
import de.bradetor.mobil.projekt.gears.withSubtitle
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.gears.berichte.KontrollEintragDeeplink
import de.bradetor.mobil.projekt.gears.service.ResolvableApiExceptionResultEvent
import de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogFragment
import de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.base.BaseDetailHostFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.base.BerichtHostFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.base.DokumenteHostFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.base.InfoHostFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.base.ListenHostFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.events.UpdateAppbarAndNavigationVisibilityEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjektakteDetailsActivity : BaseActivity<ActivityProjektakteDetailsBinding, ProjektakteDetailsViewModel>() {

    private val saveBackStackTags = "NAVIGATIONBACKSTACK_TAGS"
    /**
     * Tags of the host fragments that have been added, with the tab shown most recently at the
     * end. No tag appears twice, because a tag is only appended once, when the fragment is
     * created, and showFragmentForId removes a tag before appending it again.
     */
    private var navigationBackStack = ArrayList<String>()

    /**
     * Set only from the launching intent on first creation, and kept until consumeDeeplink hands
     * it out.
     */
    private var deeplink: KontrollEintragDeeplink? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_projektakte_details
    }

    override fun getClassOfViewModel(): Class<ProjektakteDetailsViewModel> {
        return ProjektakteDetailsViewModel::class.java
    }

    /**
     * The finally block clears the field after the value has been read, so only the first caller
     * gets the link and every later call returns null.
     */
    fun consumeDeeplink(): KontrollEintragDeeplink? = try {
        deeplink
    } finally {
        deeplink = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        initNavigationListener()
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        // Runs on first creation only. On recreation the FragmentManager restores the fragments
        // itself, so only the tag order has to be read back.
        if (savedInstanceState == null) {
            val parcelableExtra: KontrollEintragDeeplink? = intent.getParcelableExtra("deeplink")
            // With a deeplink, berichte is committed synchronously before listen is shown. Listen
            // then sits on top, and back from it returns to berichte.
            showFragmentForId(R.id.action_berichte, isDeeplink = parcelableExtra != null)
            if (parcelableExtra != null) {
                deeplink = parcelableExtra
                showFragmentForId(R.id.action_listen)
            }
        } else {
            navigationBackStack = savedInstanceState.getStringArrayList(saveBackStackTags) ?: ArrayList()
        }
    }

    override fun onResume() {
        super.onResume()
        // These handlers are registered again on every resume. Each lambda's boolean result is
        // passed back to AppActionHandler.
        AppActionHandler.getInstance().handle<de.bradetor.mobil.projekt.base.CreateTagesberichtForProjektakte> {
            showFragmentForId(R.id.action_berichte)
            false
        }
        AppActionHandler.getInstance().handle<de.bradetor.mobil.projekt.base.ViewDokumenteForProjektakte> {
            showFragmentForId(R.id.action_dokumente)
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        MenuInflater(this).inflate(R.menu.menu_settings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After up is handled here, the call still falls through to super.
            android.R.id.home -> handleUpNavigation()
            R.id.action_settings -> startActivity(EinstellungenActivity.newIntent())
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unlike back, up never steps through earlier tabs. Once the top fragment has no child back
     * stack left, the activity finishes. onCustomNavigateUp gets the first chance, and the child
     * stack is popped only if it returns false.
     */
    private fun handleUpNavigation() {
        val fragment = getFragmentForTag(getTopBackStackFragmentTag())
        if (fragment != null && fragment.hasChildBackstack()) {
            if (!fragment.onCustomNavigateUp()) {
                fragment.popChildBackStack()
            }
        } else {
            finish()
        }
    }

    /**
     * The tag is the full resource name of the id. getIdForTag turns it back into the id through
     * getIdentifier, which also accepts a fully qualified name.
     */
    private fun getTagForResourceId(@IdRes resId: Int): String {
        return resources.getResourceName(resId)
    }

    @IdRes
    private fun getIdForTag(tag: String): Int {
        return resources.getIdentifier(tag, "id", packageName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the tag order is stored. The fragments themselves are restored by the
        // FragmentManager under the same tags.
        outState.putStringArrayList(saveBackStackTags, navigationBackStack)
        super.onSaveInstanceState(outState)
    }

    private fun initNavigationListener() {

        binding.navigation.setOnItemSelectedListener {
            // Selecting the tab that is already selected resets that tab's child back stack
            // instead of switching.
            if (binding.navigation.selectedItemId == it.itemId) {
                getFragmentForNavItemId(it.itemId)?.clearChildBackStack()
            } else {
                showFragmentForId(it.itemId)
            }
            true
        }
    }

    /**
     * Returns the existing fragment when its tag is already recorded. Otherwise it creates one,
     * adds it and records the tag. Missing extras become empty strings. An unknown id gets a
     * BerichtHostFragment, but the fragment is stored under that unknown id's tag.
     */
    private fun getFragmentForNavItemId(@IdRes resId: Int): BaseDetailHostFragment? {
        val tag = getTagForResourceId(resId)
        if (navigationBackStack.contains(tag)) {
            val taggedFragment = supportFragmentManager.findFragmentByTag(tag)
            return taggedFragment as? BaseDetailHostFragment
        }
        val projektakteUuid = intent.getStringExtra("projektakteUuid") ?: ""
        val magicTitle: String = intent.getStringExtra(magicTitle()) ?: ""
        val fragmentToShow: BaseDetailHostFragment = when (resId) {
            R.id.action_berichte -> BerichtHostFragment.newInstance(projektakteUuid, magicTitle)
            R.id.action_listen -> ListenHostFragment.newInstance(projektakteUuid, magicTitle)
            R.id.action_dokumente -> DokumenteHostFragment.newInstance(projektakteUuid, magicTitle)
            R.id.action_info -> InfoHostFragment.newInstance(projektakteUuid, magicTitle)
            else -> BerichtHostFragment.newInstance(projektakteUuid, magicTitle)
        }

        // This add is committed asynchronously in its own transaction, separate from the attach
        // that showFragmentForId builds afterwards.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragmentToShow, tag)
                .commit()
        navigationBackStack.add(tag)
        return fragmentToShow
    }

    /**
     * Detaches every other recorded fragment, attaches the target and moves its tag to the end of
     * the list. If any recorded tag has no fragment in the manager, the method returns without
     * committing and without changing the list.
     */
    private fun showFragmentForId(@IdRes resId: Int, isDeeplink: Boolean = false) {
        val tag = getTagForResourceId(resId)
        val transaction = supportFragmentManager.beginTransaction()
        val fragmentToShow: BaseDetailHostFragment? = getFragmentForNavItemId(resId)
        if (fragmentToShow != null) {
            for (i in navigationBackStack) {
                if (i != tag) {
                    getFragmentForTag(i)?.let {
                        transaction.detach(it)
                    } ?: return
                }
            }
            transaction.attach(fragmentToShow)
            if (isDeeplink) {
                // Running the pending add first means the new fragment is already in the manager
                // when the attach is committed synchronously.
                supportFragmentManager.executePendingTransactions()
                transaction.commitNow()
            } else {
                transaction.commit()
            }
            // Keeps the bar's checked item in step when the tab is changed from code, for example
            // by a deeplink, by back or by an app action.
            updateNavigationBarState(resId)
            // Remove then add moves the tag to the end. For example, showing berichte with
            // [berichte, listen] gives [listen, berichte].
            navigationBackStack.remove(tag)
            navigationBackStack.add(tag)
        }
    }

    private fun getFragmentForTag(tag: String): BaseDetailHostFragment? {
        return supportFragmentManager.findFragmentByTag(tag) as? BaseDetailHostFragment
    }

    private fun updateNavigationBarState(@IdRes actionId: Int) {
        val menu = binding.navigation.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == actionId) {
                item.isChecked = true
            }
        }
    }

    /**
     * An empty list falls back to the berichte tag, so callers always get a tag.
     */
    private fun getTopBackStackFragmentTag(): String {
        return if (navigationBackStack.isEmpty()) {
            getTagForResourceId(R.id.action_berichte)
        } else {
            navigationBackStack.last()
        }
    }

    /**
     * Order of checks: the CoreProvider handler, then the default back when no tab is recorded,
     * then the top fragment's child stack, and finally the whole tab is removed. For example, back
     * on info with [berichte, listen, info] and no child stack removes info and shows listen.
     */
    override fun onBackPressed() {
        if (CoreProvider.of(this).handleBackPress()) {
            return
        }
        if (navigationBackStack.isEmpty()) {
            super.onBackPressed()
            return
        }

        val currentTag = getTopBackStackFragmentTag()
        val currentFragment = getFragmentForTag(currentTag)

        if (currentFragment != null && currentFragment.hasChildBackstack()) {
            currentFragment.popChildBackStack()
        } else {
            // The navigation bar is shown again whenever a whole tab is left.
            viewModel.hideNavigationBar(false)
            removeFragmentFromBackstack(currentFragment, currentTag)
            if (navigationBackStack.isEmpty()) {
                showBerichteOrFinish(currentTag)
            } else {
                showFragmentForId(getIdForTag(getTopBackStackFragmentTag()))
            }
        }
    }

    private fun removeFragmentFromBackstack(currentFragment: BaseDetailHostFragment?, currentTag: String) {
        currentFragment?.let {
            supportFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
        }
        navigationBackStack.remove(currentTag)
    }

    /**
     * Reached when the removed tab was the last one recorded. Any tab other than berichte is
     * replaced by berichte, so the activity finishes only from berichte.
     */
    private fun showBerichteOrFinish(currentTag: String) {
        if (currentTag != getTagForResourceId(R.id.action_berichte)) {
            showFragmentForId(R.id.action_berichte)
        } else {
            finish()
        }
    }

    /**
     * Called on the main thread. Hiding uses GONE, so the app bar and the navigation bar give up
     * their layout space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAppbarAndNavigationVisibilityEvent(event: UpdateAppbarAndNavigationVisibilityEvent) {
        if (event.visible) {
            binding.appbar.visibility = View.VISIBLE
            binding.navigation.visibility = View.VISIBLE
        } else {
            binding.appbar.visibility = View.GONE
            binding.navigation.visibility = View.GONE
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WetterApiDialogFragment.RESOLVABLE_API_EXCEPTION_CODE_WEATHER) {
            // Posted as a sticky event, so a subscriber that registers after this result arrives
            // still receives it.
            EventBus.getDefault().postSticky(ResolvableApiExceptionResultEvent(resultCode, data))
        }
    }

    companion object {
        /**
         * Intent extra key for the Tagesbericht flag. It is not read anywhere in this class.
         */
        val shouldCreateOrViewTagesberichtKey: String = "shouldCreateOrViewTagesberichtKey"

        fun newIntent(projektakteUuid: String, bezeichnung: String, nummer: String, status: String, shouldCreateOrViewTagesbericht: Boolean = false): Intent {
            // The subtitle joins number and status, so nummer "12" and status "offen" give "12 -
            // offen".
            return IntentBuilder(ProjektakteDetailsActivity::class.java)
                    .with("projektakteUuid", projektakteUuid)
                    .withTitle(bezeichnung)
                    .withSubtitle("$nummer - $status")
                    .with(shouldCreateOrViewTagesberichtKey, shouldCreateOrViewTagesbericht)
                    .build()
        }

        fun newIntent(link: KontrollEintragDeeplink): Intent {
            // The "deeplink" extra set here is what onCreate reads to decide whether to open the
            // listen tab.
            return IntentBuilder(ProjektakteDetailsActivity::class.java)
                    .with("projektakteUuid", link.projektakteUuid)
                    .with("deeplink", link)
                    .withTitle(link.projektakteBezeichnung)
                    .withSubtitle("${link.projektakteNummer} - ${link.projektakteStatus}")
                    .build()
        }
    }
}
