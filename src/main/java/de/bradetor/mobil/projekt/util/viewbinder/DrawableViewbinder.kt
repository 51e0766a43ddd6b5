/*
 * Fills a ChipGroup with one chip for each nonzero count on a Tagesmappe. Each chip carries a
 * pluralized label and an icon, built by DrawableWithNumber from the count and a color.
 * bindChipGroup clears the group, then checks the counts in a fixed order and appends a chip for
 * each positive one. It hands the building of each chip to createChip.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.ui.projektakten.details.DrawableWithNumber

object DrawableViewbinder {

    @JvmStatic
    @BindingAdapter("chipGroup")
    fun bindChipGroup(view: ChipGroup, tagesmappe: Tagesmappe?) {
        // A null Tagesmappe leaves the group as it is, so any chips from an earlier bind stay
        // visible.
        tagesmappe?.let {
            // Clearing first keeps a rebind from stacking a second set of chips on top of the
            // chips already there.
            view.removeAllViews()
            // Counts of zero or below add no chip. With abnahmeCount 3, getQuantityString picks
            // the plural form for 3 and the icon shows "3". Passing view.childCount as the index
            // appends the chip, so the chips keep the order of these checks.
            if (tagesmappe.abnahmeCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.abnahme, tagesmappe.abnahmeCount), tagesmappe.abnahmeCount.toString(), R.color.colorPrimary), view.childCount)
            }
            if (tagesmappe.begehungCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.begehung, tagesmappe.begehungCount), tagesmappe.begehungCount.toString(), R.color.colorPrimary), view.childCount)
            }
            if (tagesmappe.besprechungCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.besprechung, tagesmappe.besprechungCount), tagesmappe.besprechungCount.toString(), R.color.colorPrimary), view.childCount)
            }
            // Only abweichung and mangel use colorAccent, which sets them apart from the
            // colorPrimary chips.
            if (tagesmappe.abweichungCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.abweichung, tagesmappe.abweichungCount), tagesmappe.abweichungCount.toString(), R.color.colorAccent), view.childCount)
            }
            if (tagesmappe.mangelCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.mangel, tagesmappe.mangelCount), tagesmappe.mangelCount.toString(), R.color.colorAccent), view.childCount)
            }
            if (tagesmappe.anweisungCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.anweisung, tagesmappe.anweisungCount), tagesmappe.anweisungCount.toString(), R.color.colorPrimary), view.childCount)
            }
            if (tagesmappe.kontrolleCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.kontrolle, tagesmappe.kontrolleCount), tagesmappe.kontrolleCount.toString(), R.color.colorPrimary), view.childCount)
            }
            if (tagesmappe.checklistCount > 0) {
                view.addView(createChip(view.context, view.context.resources.getQuantityString(R.plurals.checkliste, tagesmappe.checklistCount), tagesmappe.checklistCount.toString(), R.color.colorPrimary), view.childCount)
            }
        }
    }

    /**
     * Builds an action-styled chip whose text is the label and whose icon draws the number in the
     * color resolved from colorRes.
     */
    private fun createChip(context: Context, text: String, number: String, colorRes: Int): Chip =
            Chip(context, null, R.style.Widget_MaterialComponents_Chip_Action).apply {
                chipText = text
                // ContextCompat.getColor turns the color resource id into an ARGB int before it is
                // handed to the drawable.
                chipIcon = DrawableWithNumber(context, number, ContextCompat.getColor(context, colorRes)) as Drawable?
            }
}
