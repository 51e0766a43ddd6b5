/*
 * Shows and edits one nullable Boolean property of a model as a yes/no choice. The read-only label
 * resource is picked from the value at construction, while the binding adapter syncs a RadioGroup
 * with the value and writes user choices back through asyncUpdate, optionally posting an EventBus
 * event afterwards.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.RadioGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R

import kotlin.jvm.JvmStatic
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1

import org.greenrobot.eventbus.EventBus

class BooleanSection<MODEL : BaseEntity>(
    @StringRes override val label: Int,
    property: KMutableProperty1<MODEL, Boolean?>,
    model: MODEL,
    repository: BaseRepository<MODEL>,
    @StringRes val yes: Int = R.string.yes,
    @StringRes val no: Int = R.string.no,
    private val onChangeEventProducer: KFunction<Any>? = null
) :
    SinglePropertySection<MODEL, Boolean?>(label, property, model, repository) {
    @StringRes
    val valueAsRes: Int = value.let {
        if (it == null) R.string.no_answer
        else if (it) yes
        else no
    }

    @LayoutRes
    override val editResourceId: Int = R.layout.section_boolean_edit

    @LayoutRes
    override val readOnlyResourceId: Int = R.layout.section_boolean_read_only

    companion object {
        @BindingAdapter("section")
        @JvmStatic
        fun bind(view: RadioGroup, section: BooleanSection<*>) {
            // The listener is detached first so the programmatic check or clearCheck below does
            // not count as a user change and write back.
            view.setOnCheckedChangeListener(null)
            if (section.value == true) {
                view.check(R.id.yes)
            } else if (section.value == false) {
                view.check(R.id.no)
            } else {
                view.clearCheck()
            }

            // Any checked id other than R.id.yes stores false; the event producer is then invoked
            // with no arguments and its result is posted to the default EventBus.
            view.setOnCheckedChangeListener { _, checkedId ->
                section.value = checkedId == R.id.yes
                section.asyncUpdate()

                @Suppress("UNCHECKED_CAST")
                section.onChangeEventProducer?.let { EventBus.getDefault().post((it as () -> Any?).invoke()) }
            }
        }
    }
}
