/*
 * Declares the typed view handles and the bindable model and item for the
 * item_checklist_in_tagesmappe layout, in which a checklist with its answered-question count is
 * shown. Static inflate and bind factories produce instances of this layout. The concrete subclass
 * implements the setters and keeps the views in sync.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

/**
 * Exposes seven views as non-null final fields that are assigned once in the constructor. Four of
 * them, the title and header views, carry no bound value.
 */
public abstract class ItemChecklistInTagesmappeBinding extends ViewDataBinding {

    @NonNull
    public final TextView bezeichnungText;
    @NonNull
    public final TextView bezeichnungTitle;
    @NonNull
    public final TextView fristText;
    @NonNull
    public final TextView fristTitle;
    @NonNull
    public final TextView mangelHeader;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView typeImage;


    /**
     * The subclass setters write these fields and schedule a rebind. The getters return them
     * unchanged, including null.
     */
    @Bindable
    protected BerichtClickListener mModel;
    @Bindable
    protected ChecklisteWithAnsweredQuestionCount mItem;

    /**
     * The views are passed in the order of the field declarations, and the subclass picks each one
     * from its slot in the mapped array.
     */
    protected ItemChecklistInTagesmappeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bezeichnungText, TextView bezeichnungTitle,
        TextView fristText, TextView fristTitle, TextView mangelHeader, TextView time,
        ImageView typeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bezeichnungText = bezeichnungText;
        this.bezeichnungTitle = bezeichnungTitle;
        this.fristText = fristText;
        this.fristTitle = fristTitle;
        this.mangelHeader = mangelHeader;
        this.time = time;
        this.typeImage = typeImage;
    }

    public abstract void setModel(@Nullable BerichtClickListener model);

    @Nullable
    public BerichtClickListener getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable ChecklisteWithAnsweredQuestionCount item);

    @Nullable
    public ChecklisteWithAnsweredQuestionCount getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument form with the default binding component. The root is attached
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemChecklistInTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistInTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_checklist_in_tagesmappe. The cast relies on the binding for that
        // layout being a subclass of this type.
        return (ItemChecklistInTagesmappeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checklist_in_tagesmappe, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChecklistInTagesmappeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters from a container are not
     * applied.
     */
    @NonNull
    @Deprecated
    public static ItemChecklistInTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemChecklistInTagesmappeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checklist_in_tagesmappe, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. A view from any other layout makes the cast
     * fail.
     */
    public static ItemChecklistInTagesmappeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChecklistInTagesmappeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemChecklistInTagesmappeBinding)bind(component, view, R.layout.item_checklist_in_tagesmappe);
    }
}
