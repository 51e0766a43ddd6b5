package de.bradetor.mobil.projekt.ui.berichte.edit

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Rand-Rechner für Columns im RecyclerView
 *
 * Die Abstände werden als Padding der View gesetzt, nicht als Item-Offsets.
 *
 * @param spanCount      Anzahl der Spalten im Grid
 * @param spacing        Abstand zwischen den Elementen
 */
class GridDecoration(val spanCount: Int, val spacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * The passed rect is never changed, so RecyclerView adds no offsets. Spacing goes only into
     * the view's padding, which replaces whatever padding it had.
     */
    override fun getItemOffsets(ignore: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {
            return
        }

        val position = parent.getChildAdapterPosition(view)
        val layoutParams = layoutManager.spanSizeLookup

        // Elemente über die volle Breite überspringen
        if (layoutParams.getSpanSize(position) == spanCount) {
            return
        }

        val outRect = Rect(0, 0, 0, 0)

        // Linke / Rechte Position innerhalb des Grids gleichverteilt bestimmen
        val column = layoutParams.getSpanIndex(position, spanCount)

        // Example with spanCount 3 and spacing 12: left/right are 12/4, 8/8 and 4/12. Neighbouring
        // sides always add up to 12.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount

        // OBERES _UND_ UNTERES Item
        if (position < spanCount) // top edge
        {
            outRect.top = spacing
        }

        outRect.bottom = spacing // item bottom
        view.setPadding(outRect.left, outRect.top, outRect.right, outRect.bottom)
    }
}
