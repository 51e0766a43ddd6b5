/*
 * Shows a Tagesmappe's sync state as an icon at the right end of a TextView. Any state outside the
 * listed ones clears all compound drawables.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Tagesmappe

object SyncStateBinder {

    @JvmStatic
    @BindingAdapter("sync_state")
    fun addSyncStateIcon(view: TextView, tagesmappe: Tagesmappe?) {
        // A null Tagesmappe, syncData or state falls through to else. PENDING and SYNCING share
        // the grey icon, and in the int overload 0 means no drawable in that position.
        when (tagesmappe?.syncData?.state) {
            SyncState.PENDING, SyncState.SYNCING -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_grey, 0)
            SyncState.SYNCED -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_primary, 0)
            SyncState.FAILED -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_red, 0)
            else -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }
}
