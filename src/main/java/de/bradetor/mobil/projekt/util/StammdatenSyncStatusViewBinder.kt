/*
 * Binding adapters that render one StammdatenSyncStatus item against the list of statuses reported
 * so far. The progress bar and image adapters ask getLatestStatusForItem for the newest list entry
 * of the same kind as the item and derive visibility or icon from its state. The text adapter
 * labels the item by its subtype alone.
 */
package de.bradetor.mobil.projekt.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.sync.changesets.initName
import de.bradetor.mobil.projekt.network.FCM
import de.bradetor.mobil.projekt.network.GetAenderung
import de.bradetor.mobil.projekt.network.ListAenderung
import de.bradetor.mobil.projekt.network.StammdatenSyncStatus
import de.bradetor.mobil.projekt.network.State
import de.bradetor.mobil.projekt.network.Success
import kotlin.jvm.JvmStatic

object StammdatenSyncStatusViewBinder {
    @JvmStatic
    @BindingAdapter(
        value = ["sync_status", "sync_item"],
        requireAll = true
    )
    fun ProgressBar.bindSyncStatusToIndicator(
        syncStatus: List<StammdatenSyncStatus>?,
        item: StammdatenSyncStatus?
    ) {
        // If either bound value is null the view keeps its current visibility.
        if (syncStatus == null || item == null) return
        // No matching entry hides the bar; only a PENDING state shows it.
        when (getLatestStatusForItem(syncStatus, item)?.state ?: run {
            visibility = View.GONE
            return
        }) {
            State.PENDING -> visibility = View.VISIBLE
            State.SUCCESS -> visibility = View.GONE
            State.FAILED -> visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["sync_status", "sync_item"],
        requireAll = true
    )
    fun ImageView.bindSyncStatusToIndicator(
        syncStatus: List<StammdatenSyncStatus>?,
        item: StammdatenSyncStatus?
    ) {
        if (syncStatus == null || item == null) return
        // With no matching entry, and for PENDING or FAILED, a Success item shows ic_login and any
        // other item ic_load_progress; only SUCCESS shows ic_load_done.
        when (getLatestStatusForItem(syncStatus, item)?.state ?: run {
            setImageResource(
                if (item is Success) {
                    R.drawable.ic_login
                } else {
                    R.drawable.ic_load_progress
                }
            )
            return
        }) {
            State.PENDING, State.FAILED -> {
                setImageResource(
                    if (item is Success) {
                        R.drawable.ic_login
                    } else {
                        R.drawable.ic_load_progress
                    }
                )
            }
            State.SUCCESS -> {
                setImageResource(R.drawable.ic_load_done)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun TextView.bindSyncStatusAsText(syncStatus: StammdatenSyncStatus?) {
        // Null or any other subtype returns before assignment, leaving the text unchanged; a
        // GetAenderung label includes its subject's initName.
        text = when (syncStatus) {
            is FCM -> resources.getString(R.string.init_connection)
            is ListAenderung -> resources.getString(R.string.init_aenderungen)
            is GetAenderung -> resources.getString(
                R.string.init_load_subject,
                syncStatus.subject.initName(
                )
            )
            is Success -> resources.getString(R.string.init_login)
            else -> return
        }
    }

    /**
     * The loop exits on the first match from the end, keeping current; each miss resets current to
     * null, so a list without a match, or an empty one, yields null. Example: list [FCM,
     * GetAenderung(a), GetAenderung(b)] with item GetAenderung(a): b has the same class but
     * another subject, so the scan goes on and returns the GetAenderung(a) entry.
     */
    @SuppressLint("SupportAnnotationUsage")
    // Reversed iteration through list, returns latest Status matching the "type" of the requested [item]
    fun getLatestStatusForItem(
        syncStatus: List<StammdatenSyncStatus>,
        item: StammdatenSyncStatus
    ): StammdatenSyncStatus? = syncStatus.listIterator(syncStatus.size).run {
        var current: StammdatenSyncStatus? = null
        while (hasPrevious() &&
            run {
                current = previous()
                true
            } && when (item) {
                is GetAenderung -> !(item hasSameType current!! && item hasSameSubject current as GetAenderung).also {
                    if (!it) current = null
                }
                else -> !(item hasSameType current!!).also {
                    if (!it) current = null
                }
            }
        ) continue
        current
    }

    /**
     * Compares exact runtime classes, so a subclass counts as a different type.
     */
    private infix fun StammdatenSyncStatus.hasSameType(another: StammdatenSyncStatus) =
        this::class.java == another::class.java

    private infix fun GetAenderung.hasSameSubject(another: StammdatenSyncStatus) =
        another is GetAenderung && subject == another.subject
}
