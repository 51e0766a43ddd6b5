/*
 * Abstract base for the photo detail binding. It holds the layout's views as public final fields
 * along with the bound FotoDetailViewModel. Its static inflate and bind methods create an instance
 * for the fragment_foto_detail layout through ViewDataBinding, and setModel and the binding work
 * are left to a subclass. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFotoDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar bottomActionBar;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateText;

    @NonNull
    public final android.widget.TextView dateTextReadOnly;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meta;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText note;

    @NonNull
    public final android.widget.FrameLayout notes;

    @NonNull
    public final android.widget.Space spacer;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout timeText;

    @NonNull
    public final android.widget.TextView timeTextReadOnly;

    @Bindable
    protected FotoDetailViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass will register; the
     * view arguments are stored as given.
     */
    protected FragmentFotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.bottomappbar.BottomAppBar bottomActionBar,
        com.google.android.material.textfield.TextInputLayout dateText,
        android.widget.TextView dateTextReadOnly,
        android.widget.ImageView img,
        androidx.constraintlayout.widget.ConstraintLayout meta,
        com.google.android.material.textfield.TextInputEditText note,
        android.widget.FrameLayout notes,
        android.widget.Space spacer,
        com.google.android.material.textfield.TextInputLayout timeText,
        android.widget.TextView timeTextReadOnly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActionBar = bottomActionBar;
        this.dateText = dateText;
        this.dateTextReadOnly = dateTextReadOnly;
        this.img = img;
        this.meta = meta;
        this.note = note;
        this.notes = notes;
        this.spacer = spacer;
        this.timeText = timeText;
        this.timeTextReadOnly = timeTextReadOnly;
    }

    /**
     * A subclass stores the model, registers for its changes and schedules a rebind.
     */
    public abstract void setModel(@Nullable FotoDetailViewModel model);

    /**
     * Returns null until setModel has been called with a model.
     */
    @Nullable
    public FotoDetailViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentFotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFotoDetailBinding>inflateInternal(inflater, R.layout.fragment_foto_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentFotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFotoDetailBinding>inflateInternal(inflater, R.layout.fragment_foto_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_foto_detail instead of inflating a new one.
     */
    public static FragmentFotoDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFotoDetailBinding)bind(component, view, R.layout.fragment_foto_detail);
    }
}
