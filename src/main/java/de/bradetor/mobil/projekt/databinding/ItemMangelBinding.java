/*
 * Declares the binding type for the item_mangel layout. It holds seven view references, a
 * BerichtClickListener model and a Mangel item. A subclass supplies the setters and the bind pass.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mangel, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.database.model.Mangel;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemMangelBinding extends ViewDataBinding {
    /**
     * The view fields are final, marked NonNull and filled once by the constructor. Each of them
     * needs a matching view in the layout.
     */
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
     * The model and item fields are protected so the subclass can read them during binding and in
     * its click callback.
     */
    @Bindable
    protected BerichtClickListener mModel;
    @Bindable
    protected Mangel mItem;

    /**
     * The parameter order must match the order in which the subclass passes its binding slots.
     * Swapping two TextView arguments would still compile but bind text into the wrong view.
     */
    protected ItemMangelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bezeichnungText
        , TextView bezeichnungTitle
        , TextView fristText
        , TextView fristTitle
        , TextView mangelHeader
        , TextView time
        , ImageView typeImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bezeichnungText = bezeichnungText;
        this.bezeichnungTitle = bezeichnungTitle;
        this.fristText = fristText;
        this.fristTitle = fristTitle;
        this.mangelHeader = mangelHeader;
        this.time = time;
        this.typeImage = typeImage;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Assigning mModel
     * directly would skip that.
     */
    public abstract void setModel(@Nullable BerichtClickListener Model);
    @Nullable
    public BerichtClickListener getModel() {
        return mModel;
    }

    /**
     * This works like setModel, but for the item whose name and dates fill the text views.
     */
    public abstract void setItem(@Nullable Mangel Item);
    @Nullable
    public Mangel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMangelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMangelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only because R.layout.item_mangel is bound to this type.
        return (ItemMangelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mangel, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemMangelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMangelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the new root view comes back unattached.
        return (ItemMangelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mangel, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMangelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMangelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that was already inflated from item_mangel.
        return (ItemMangelBinding) bind(_bindingComponent, view, R.layout.item_mangel);
    }
}
