package de.bradetor.mobil.projekt.ui.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Spinner adapter that makes a Spinner look like a Material dropdown field: the first entry is
 * the "no value" entry and is shown greyed out, like a hint.
 */
class FakeMaterialAdapter(context: Context, entries: List<String>) :
        ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, entries) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            hintIfFirst(position, super.getView(position, convertView, parent))

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            hintIfFirst(position, super.getDropDownView(position, convertView, parent))

    private fun hintIfFirst(position: Int, view: View): View {
        // Recycled views keep their alpha, so it is set for every position.
        (view as? TextView)?.alpha = if (position == 0) HINT_ALPHA else 1f
        return view
    }

    companion object {
        private const val HINT_ALPHA = 0.5f
    }
}
