package de.bradetor.mobil.projekt.ui.berichte.katalog

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentBrowseKatalogBinding

/**
 * Catalogue browser of a Material Bericht: search field, the entries found and a manual entry.
 * The menu also offers the barcode scanner.
 */
class BrowseKatalogFragment : BaseFragment<FragmentBrowseKatalogBinding, BrowseKatalogViewModel>() {

    companion object {
        private const val MENU_SCAN = Menu.FIRST

        /**
         * The key "materialUuid" must match the Bundled annotation of BrowseKatalogViewModel.
         */
        fun newInstance(materialUuid: String): BrowseKatalogFragment {
            return FragmentBuilder(BrowseKatalogFragment::class.java)
                .with("materialUuid", materialUuid)
                .build()
        }
    }

    override fun getClassOfViewModel() = BrowseKatalogViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_browse_katalog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(Menu.NONE, MENU_SCAN, Menu.NONE, "Barcode scannen")
            .setIcon(android.R.drawable.ic_menu_camera)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SCAN) {
            // The host opens the scanner for the same Material Bericht.
            viewModel.openBarcodeScanner()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
