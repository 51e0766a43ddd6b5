/*
 * Hosts the sync history screens, starting with SyncHistoryFragment and reacting to EventBus
 * events by opening the matching screen. Most events go through push, which replaces the single
 * fragment container and adds the step to the back stack, so back and the up arrow return to the
 * previous screen. Photo details and info intents start other activities instead, and person info
 * appears as a dialog. Every handler is declared with ThreadMode.MAIN, because fragment
 * transactions and startActivity belong on the main thread. The activity keeps no state of its
 * own, so it uses EmptyViewModel.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.velvorio.ms.util.trampolin.args.IntentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseActivity
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.databinding.ActivitySyncHistoryBinding
import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableString
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoFragment
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.ShowPersonInfoEvent
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditFragment
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoFragmentType
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailEvent
import de.bradetor.mobil.projekt.ui.checklisten.ChecklistEditFragment
import de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.FotoReplaceFragment
import de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickedEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenChecklistEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeClickedEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.info.HandleInfoIntentEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toothpick.Scope

class SyncHistoryActivity : BaseActivity<ActivitySyncHistoryBinding, SyncHistoryActivity.EmptyViewModel>() {

    companion object {
        fun newIntent(): Intent {
            return IntentBuilder(SyncHistoryActivity::class.java).build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The start fragment is added only when the container is empty. After a configuration
        // change, the fragment manager restores the previous fragment, and adding again would put
        // a second one into the container.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, SyncHistoryFragment.newInstance())
                    .commit()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow behaves exactly like back: it pops the last pushed fragment, or leaves
            // the activity when the back stack is empty.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFotoDetailEvent(event: FotoDetailEvent) {
        // Photo details open as a separate FotoActivity in DETAIL mode, not as a fragment pushed
        // into this container.
        val intent = FotoActivity.newIntent(FotoFragmentType.DETAIL, event.fotoId, event.berichtUuid, event.berichtTyp,
            null, event.abgeschlossen)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChecklistClicked(event: OpenChecklistEvent) {
        push(ChecklistEditFragment.newInstance(event.uuid, event.abgeschlossen, event.bezeichnung))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowTagesmappe(event: TagesmappeClickedEvent) {
        // The Tagesmappe capture date is formatted into readable text with this activity as
        // context before it is handed to BerichtFragment.
        push(BerichtFragment.newInstance(event.tagesmappe.uuid,
            event.tagesmappe.erfassungsDatum.getDateAsHumanReadableString(this),
            event.tagesmappe.abgeschlossen))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBerichtClicked(event: BerichtClickedEvent) {
        push(BerichtEditFragment.newInstance(event.berichtUuid, event.berichtTyp, event.abgeschlossen))
    }

    /**
     * This overloads the name onBerichtClicked. EventBus dispatches on the parameter type, so
     * ShowLogEvent and BerichtClickedEvent reach different methods despite the shared name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBerichtClicked(event: ShowLogEvent) {
        push(HistoryLogFragment.newInstance(event.entry))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReplaceUnterschriftClicked(event: ReplaceUnterschriftEvent) {
        // The fragment receives only the absolute path of the file, together with the photo uuid
        // and the Tagesmappe uuid.
        push(UnterschriftReplaceFragment.newInstance(event.file.absolutePath, event.uuid, event.tagesmappeUuid))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFotoReplaceEvent(event: ReplaceFotoEvent) {
        push(FotoReplaceFragment.newInstance(event.file.absolutePath, event.uuid))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowPersonInfoEvent(event: ShowPersonInfoEvent) {
        // Shown as a dialog over the current screen, so it bypasses push and the back stack; the
        // tag identifies the dialog in the fragment manager.
        DialogPersonInfoFragment.newInstance(event.personUuid)
            .show(supportFragmentManager, "DialogPersonInfoFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleInfoIntentEvent(event: HandleInfoIntentEvent) {
        // Starts the intent only when some activity can handle it; otherwise startActivity would
        // throw ActivityNotFoundException. Events that cannot be resolved are dropped without
        // feedback.
        if (event.intent.resolveActivity(packageManager) != null) {
            startActivity(event.intent)
        }
    }

    /**
     * Replaces whatever fragment is in the container and records the transaction, without a name,
     * on the back stack, so back restores the prior fragment. commit is asynchronous, so the new
     * fragment appears only after the current main-thread work finishes.
     */
    private fun push(frag: BaseFragment<*, *>) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, frag)
            .addToBackStack(null)
            .commit()
    }

    override fun getClassOfViewModel() = EmptyViewModel::class.java

    override fun getContentViewId(): Int = R.layout.activity_sync_history

    /**
     * Adds nothing beyond BaseViewModel and its scope; it exists only to fill BaseActivity's view
     * model type parameter.
     */
    class EmptyViewModel(scope: Scope) : BaseViewModel(scope)
}
