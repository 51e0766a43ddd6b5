/*
 * Tells the three-column grid how wide each row is, using the adapter's view type, which is a
 * layout resource id. Four photo layouts take one column each. Every other type spans all three
 * columns, and so does every position while no adapter is attached.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.bradetor.mobil.projekt.R

class BerichtSpanSizeLookup(val rcv: RecyclerView): GridLayoutManager.SpanSizeLookup() {
    /**
     * With caching on, the span for a position is not recomputed on every layout pass. This fits
     * here because it depends only on the view type.
     */
    override fun isSpanIndexCacheEnabled() = true

    // Foto items take one of three columns, everything else the full row
    override fun getSpanSize(position: Int): Int {
        // A null adapter makes each comparison true, so such a position gets the full width. The
        // value 3 must equal the grid's span count.
        if (rcv.adapter?.getItemViewType(position) != R.layout.section_foto &&
                rcv.adapter?.getItemViewType(position) != R.layout.section_foto_read_only &&
                rcv.adapter?.getItemViewType(position) != R.layout.section_foto_add &&
                rcv.adapter?.getItemViewType(position) != R.layout.section_foto_space)
            return 3

        return 1
    }
}
