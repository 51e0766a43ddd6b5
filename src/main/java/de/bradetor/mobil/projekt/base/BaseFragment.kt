/*
 * Base fragment that shows its menu only while resumed and, on each resume, copies a title and
 * subtitle from its arguments into the host activity and its action bar.
 */
package de.bradetor.mobil.projekt.base

import androidx.databinding.ViewDataBinding
import de.velvorio.ms.util.trampolin.TrampolinFragment
import de.bradetor.mobil.projekt.gears.magicSubtitle
import de.bradetor.mobil.projekt.gears.magicSubtitleRes
import de.bradetor.mobil.projekt.gears.magicTitle
import de.bradetor.mobil.projekt.gears.magicTitleRes

/**
 * Fragment, das sein Menü nur im Vordergrund zeigt und Titel sowie Untertitel aus den Argumenten übernimmt
 */
abstract class BaseFragment<BINDING : ViewDataBinding, VM : BaseViewModel> : TrampolinFragment<BINDING, VM>() {

    /**
     * Hiding the menu while paused keeps this fragment's items out of the options menu when it is
     * not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        setMenuVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        setMenuVisibility(true)

        // Runs on every resume, so coming back to this fragment sets its title again.
        maybeSetTitleFromArguments()
    }

    private fun maybeSetTitleFromArguments() {
        val bundle = arguments ?: return

        // A string title wins over a resource id when both keys are present; a key whose value is
        // not a string gives an empty title.
        if (bundle.containsKey(magicTitle())) {
            activity?.title = bundle.getString(magicTitle(), "")
        } else if (bundle.containsKey(magicTitleRes())) {
            activity?.setTitle(bundle.getInt(magicTitleRes()))
        }

        // The subtitle follows the same rule, but it is skipped if trampolinActivity or its action
        // bar is null.
        if (bundle.containsKey(magicSubtitle())) {
            trampolinActivity?.supportActionBar?.subtitle = bundle.getString(magicSubtitle(), "")
        } else if (bundle.containsKey(magicSubtitleRes())) {
            trampolinActivity?.supportActionBar?.setSubtitle(bundle.getInt(magicSubtitleRes()))
        }

    }

}
