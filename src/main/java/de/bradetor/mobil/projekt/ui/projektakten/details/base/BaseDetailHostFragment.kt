/*
 * Hosts a back stack of child fragments in one container: onViewCreated adds the subclass's
 * initial fragment once, then addChildFragment, popChildBackStack and clearChildBackStack move
 * through that stack. Each of these moves may show or hide the activity's navigation bar, but only
 * when one of four fixed fragment tags enters or leaves the top. The fragment also handles
 * EventBus events on the main thread, opening a person info dialog or starting an intent.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentBaseDetailHostBinding
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoFragment
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.ShowPersonInfoEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.info.HandleInfoIntentEvent

import kotlin.math.max

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseDetailHostFragment :
    BaseFragment<FragmentBaseDetailHostBinding, BaseDetailHostFragmentViewModel>() {
    /**
     * Set in onViewCreated from initialFragmentTag(). Reading it earlier, for example through
     * clearChildBackStack, throws because it is lateinit.
     */
    lateinit var initialFragmentTag: String
    override fun getContentViewId(): Int {
        return R.layout.fragment_base_detail_host
    }

    override fun getClassOfViewModel(): Class<BaseDetailHostFragmentViewModel> {
        return BaseDetailHostFragmentViewModel::class.java
    }

    ///////////////////////
    //* Lifecycle methods *//
    ///////////////////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialFragmentTag = initialFragmentTag()
        // Adds the initial fragment only while the child stack is empty, so a stack that already
        // has entries does not get a second copy.
        if (childFragmentManager.backStackEntryCount == 0) {
            val initialFragment =
                initialFragment()
            // The host's own arguments are passed unchanged to the initial fragment.
            initialFragment.arguments = getArguments()
            // The initial fragment also gets a back stack entry under initialFragmentTag, so
            // clearChildBackStack can pop back to it and hasChildBackstack counts it.
            childFragmentManager.beginTransaction()
                .add(R.id.child_fragment_container, initialFragment)
                .addToBackStack(initialFragmentTag).commit()
        }
    }

    ////////////////
    //* Backends *//
    ////////////////
    /**
     * Replace the child fragment, optionally adding the new state to backstack
     */
    protected fun addChildFragment(
        fragment: Fragment,
        tag: String = fragment.javaClass.simpleName,
        addToBackStack: Boolean = true) {
        val args = fragment.getArguments()
        // Missing arguments count as abgeschlossen. With null args, hideNavigationBar(false) is
        // called for a hiding tag.
        val abgeschlossen = args == null || args.getBoolean("abgeschlossen", false)

        // Fragments with any other tag leave the navigation bar as it is.
        if (fragmentHidesNavigationBar(tag)) {
            hideNavigationBar(!abgeschlossen)
        }

        val transaction =
            childFragmentManager.beginTransaction()
                .replace(R.id.child_fragment_container, fragment, tag)
        // Without a back stack entry, popChildBackStack cannot return to the replaced fragment.
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    fun clearChildBackStack() {
        // Flag 0 pops every entry above the initial entry but keeps the initial entry itself.
        childFragmentManager.popBackStack(initialFragmentTag, 0)
        hideNavigationBar(false)
    }

    /**
     * Pop top state from backstack.
     */
    fun popChildBackStack() {
        // With only one entry the bar is not touched, but the pop below still runs.
        if (hasChildBackstack()) {
            val popedFragmentName =
                (childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)).name
            // With 3 entries, entry 2 is popped and entry 1 becomes the new top.
            val newTopFragmentName =
                (childFragmentManager.getBackStackEntryAt(
                    max(
                        0,
                        childFragmentManager.backStackEntryCount - 2
                    )
                )).name
            // The bar changes only when a hiding fragment is popped. It stays hidden if the new
            // top is also one of the four tags; otherwise it is shown.
            if (fragmentHidesNavigationBar(popedFragmentName)) {
                hideNavigationBar(fragmentHidesNavigationBar(newTopFragmentName))
            }
        }
        childFragmentManager.popBackStack()
    }

    private fun fragmentHidesNavigationBar(fragmentName: String?): Boolean {
        return "BerichtEditFragment" == fragmentName
                || "ChecklistEditFragment" == fragmentName
                || "UnterschriftenFragment" == fragmentName
                || "TagesabschlussFragment" == fragmentName
    }

    /**
     * Are there consecutive states on backstack?
     */
    fun hasChildBackstack(): Boolean {
        // The initial entry alone does not count, so at least two entries are needed.
        return childFragmentManager.backStackEntryCount > 1
    }

    protected abstract fun initialFragment(): Fragment

    /**
     * If navigateUp is called, this method will be called.
     * If the method returns false, UI will be responsible for navigateUp.
     * Else if the method handled the navigateUp event, it have to return true
     */
    open fun onCustomNavigateUp(): Boolean {
        // By default the host does not handle navigate up, so the UI does it.
        return false
    }

    protected fun dismissCreateDialog() {
        // The lookup runs only while the child stack has entries. A non-dialog fragment under that
        // tag is ignored.
        if (childFragmentManager.backStackEntryCount > 0) {
            val dialog = childFragmentManager.findFragmentByTag("dialog_create")
            if (dialog is DialogFragment) {
                dialog.dismiss()
            }
        }
    }

    protected fun dismissOpenTagesabschlussDialog() {
        if (childFragmentManager.backStackEntryCount > 0) {
            val dialog =
                childFragmentManager.findFragmentByTag("dialog_open_tagesabschluss")
            if (dialog is DialogFragment) {
                dialog.dismiss()
            }
        }
    }

    protected abstract fun initialFragmentTag(): String

    /**
     * The cast requires the host activity to be ProjektakteDetailsActivity; any other activity
     * throws ClassCastException.
     */
    private fun hideNavigationBar(visibility: Boolean) {
        (activity as ProjektakteDetailsActivity).viewModel.hideNavigationBar(visibility)
    }

    ///////////////////////
    //* EventBus methods *//
    ///////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowPersonInfoEvent(event: ShowPersonInfoEvent) {
        DialogPersonInfoFragment
            .newInstance(event.personUuid)
            .show(childFragmentManager, "DialogPersonInfoFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleInfoIntentEvent(event: HandleInfoIntentEvent) {
        // Context is null when the fragment is detached, and then the event is dropped.
        val context = context
        if (context != null) {
            // Starts the intent only if some installed activity can handle it; otherwise nothing
            // happens.
            if (event.intent.resolveActivity(context.packageManager) != null) {
                startActivity(event.intent)
            }
        }
    }
}
