/*
 * Settings screen that turns events posted by its view model into navigation. The @Subscribe
 * methods run on the main thread and start the imprint, sync history, contacts or QR activity, or
 * show a web view dialog for the given path. onResume reloads the contact sync switch from the
 * stored settings.
 */
package de.bradetor.mobil.projekt.ui.einstellungen

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.velvorio.ms.util.trampolin.args.IntentBuilder
import de.bradetor.mobil.commons.ui.contacts.ContactsActivity
import de.bradetor.mobil.commons.ui.contacts.GoToContactsEvent
import de.bradetor.mobil.commons.ui.impressum.ImpressumActivity
import de.bradetor.mobil.commons.ui.impressum.ShowImpressumEvent
import de.bradetor.mobil.commons.ui.qr.InitQrActivity
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseActivity
import de.bradetor.mobil.projekt.databinding.ActivityEinstellungenBinding
import de.bradetor.mobil.projekt.gears.withTitle
import de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * [BaseActivity] that contains a collection of settings for configuring the app
 *
 * @constructor Create empty Einstellungen activity
 */
class EinstellungenActivity :
    BaseActivity<ActivityEinstellungenBinding, EinstellungenViewModel>() {

    override fun getClassOfViewModel() = EinstellungenViewModel::class.java

    override fun getContentViewId(): Int = R.layout.activity_einstellungen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the up arrow in the action bar; a tap on it reaches onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like the back key, so it leaves this screen instead of opening a
            // parent activity; other items fall through to the base class.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Needed because turning contact sync on may open ContactsActivity first; when the user
        // comes back, the switch must match whatever setting is stored by then.
        viewModel.checkContactSettings()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowImpressumViewEvent(showImpressumEvent: ShowImpressumEvent) {
        startActivity(ImpressumActivity.newIntent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowWebDialogViewEvent(showWebViewDialogEvent: ShowWebViewDialogEvent) {
        // The path is either an asset file URL or a web URL, as posted by the view model; the
        // dialog is shown with no fragment tag.
        WebviewDialog.newInstance(showWebViewDialogEvent.assetPath).show(supportFragmentManager, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowSyncHistoryEvent(showSyncHistory: ShowSyncHistory) {
        startActivity(SyncHistoryActivity.newIntent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToContactsEvent(goToContactsEvent: GoToContactsEvent) {
        startActivity(ContactsActivity.newIntent())
    }

    /**
     * called when user requested to change the server using the settings
     *
     * @param changeServerEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeServerEvent(changeServerEvent: ChangeServerEvent) {
        startActivity(InitQrActivity.newIntent(true))
    }

    companion object {
        /**
         * creates the [Intent] used for starting the activity using [EinstellungenActivity] as a target
         *
         * @return the needed [Intent]
         */
        fun newIntent(): Intent {
            return IntentBuilder(EinstellungenActivity::class.java)
                .withTitle(R.string.settings)
                .build()
        }
    }
}
