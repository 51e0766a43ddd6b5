package de.velvorio.ms.util.trampolin.util.backaction

import androidx.fragment.app.FragmentManager
import de.velvorio.ms.util.trampolin.core.TrampolinActivityOrFragment
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel

/**
 * Offers a back press to the view models of a screen: first to the visible Trampolin fragments
 * in [fragmentManager] (each of them first to its own visible child fragments, the most recently
 * added one first), then to [viewModel]. Only view models that are a [CustomBackActionListener]
 * take part.
 */
class CustomBackActionManager(private val fragmentManager: FragmentManager, private val viewModel: TrampolinViewModel) {

    /**
     * @return true as soon as one view model handled the back press
     */
    fun handleBackPress(): Boolean {
        for (fragment in fragmentManager.fragments.asReversed()) {
            if (fragment is TrampolinActivityOrFragment<*> && fragment.isVisible &&
                CustomBackActionManager(fragment.childFragmentManager, fragment.viewModel).handleBackPress()
            ) {
                return true
            }
        }
        return (viewModel as? CustomBackActionListener)?.onCustomBackAction() ?: false
    }
}
