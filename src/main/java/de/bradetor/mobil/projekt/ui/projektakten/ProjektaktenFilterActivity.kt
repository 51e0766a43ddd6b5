package de.bradetor.mobil.projekt.ui.projektakten

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import de.velvorio.ms.util.trampolin.args.IntentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseActivity
import de.bradetor.mobil.projekt.databinding.ActivityProjektaktenFilterBinding
import de.bradetor.mobil.projekt.gears.withTitle

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lets the user pick one Kunde or KstKtr to filter the Projektakten by. The pick is returned to
 * the caller as result extras "resultUuid" and "resultName".
 */
class ProjektaktenFilterActivity : BaseActivity<ActivityProjektaktenFilterBinding, ProjektaktenFilterViewModel>() {

    companion object {
        /**
         * The key "filterType" must match the Bundled annotation of ProjektaktenFilterViewModel.
         */
        fun newIntent(filterType: FilterType): Intent {
            return IntentBuilder(ProjektaktenFilterActivity::class.java)
                .with("filterType", filterType)
                .withTitle(filterType.title)
                .build()
        }
    }

    override fun getClassOfViewModel() = ProjektaktenFilterViewModel::class.java

    override fun getContentViewId() = R.layout.activity_projektakten_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up leaves without a result, like Back.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishFilterActivityEvent(event: FinishFilterActivityEvent) {
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("resultUuid", event.resultUuid)
            .putExtra("resultName", event.resultName))
        finish()
    }
}
