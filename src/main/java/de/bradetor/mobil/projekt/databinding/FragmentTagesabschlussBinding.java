/*
 * Holds direct references to the views that the fragment_tagesabschluss layout exposes, plus the
 * bindable TagesabschlussViewModel, and provides static factories that either inflate that layout
 * or bind an existing view tree to it. The inflate and bind variants without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which hand the layout id
 * to ViewDataBinding to build the concrete binding. Callers obtain an instance here and then call
 * setModel, whose implementation lives in the subclass; getModel only reads the field that
 * implementation writes.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel;
import de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView;

public abstract class FragmentTagesabschlussBinding extends ViewDataBinding {
    @NonNull
    public final TextView addEmail;
    @NonNull
    public final AlwaysShowAutoCompleteTextView autoPersonMail;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final TextView emailHint;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final View fabHelper;
    @NonNull
    public final FloatingActionButton fabSign;
    @NonNull
    public final TextView geraeteCount;
    @NonNull
    public final ImageView geraeteIcon;
    @NonNull
    public final ConstraintLayout mail;
    @NonNull
    public final RecyclerView mails;
    @NonNull
    public final TextView materialCount;
    @NonNull
    public final ImageView materialIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tagesleistungCount;
    @NonNull
    public final ImageView tagesleistungIcon;
    @NonNull
    public final ConstraintLayout tagesmappe;
    @NonNull
    public final LinearLayout tagesmappeKarte;
    @NonNull
    public final TextView txtUnterschriftHeader;
    @NonNull
    public final ConstraintLayout unterschriften;
    @NonNull
    public final TextView wetterCount;
    @NonNull
    public final ImageView wetterIcon;
    /**
     * Written by the subclass's setModel and read by getModel; it is null until a model has been
     * set.
     */
    @Bindable
    protected TagesabschlussViewModel mModel;

    /**
     * Stores the views located by the subclass; _localFieldCount tells the base class how many
     * observable sources the binding tracks, and the subclass passes 5, one per model part it
     * watches.
     */
    protected FragmentTagesabschlussBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addEmail, AlwaysShowAutoCompleteTextView autoPersonMail,
            ChipGroup chipGroup, TextView emailHint, FloatingActionButton fab, View fabHelper,
            FloatingActionButton fabSign, TextView geraeteCount, ImageView geraeteIcon,
            ConstraintLayout mail, RecyclerView mails, TextView materialCount,
            ImageView materialIcon, NestedScrollView scrollView, TextView tagesleistungCount,
            ImageView tagesleistungIcon, ConstraintLayout tagesmappe, LinearLayout tagesmappeKarte,
            TextView txtUnterschriftHeader, ConstraintLayout unterschriften, TextView wetterCount,
            ImageView wetterIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEmail = addEmail;
        this.autoPersonMail = autoPersonMail;
        this.chipGroup = chipGroup;
        this.emailHint = emailHint;
        this.fab = fab;
        this.fabHelper = fabHelper;
        this.fabSign = fabSign;
        this.geraeteCount = geraeteCount;
        this.geraeteIcon = geraeteIcon;
        this.mail = mail;
        this.mails = mails;
        this.materialCount = materialCount;
        this.materialIcon = materialIcon;
        this.scrollView = scrollView;
        this.tagesleistungCount = tagesleistungCount;
        this.tagesleistungIcon = tagesleistungIcon;
        this.tagesmappe = tagesmappe;
        this.tagesmappeKarte = tagesmappeKarte;
        this.txtUnterschriftHeader = txtUnterschriftHeader;
        this.unterschriften = unterschriften;
        this.wetterCount = wetterCount;
        this.wetterIcon = wetterIcon;
    }

    /**
     * The implementation registers the model for change notifications, stores it in mModel and
     * schedules a rebind; passing null stores null and drops the previous model.
     */
    public abstract void setModel(
            @Nullable
                    TagesabschlussViewModel model);

    @Nullable
    public TagesabschlussViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, following LayoutInflater's
     * rules; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentTagesabschlussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagesabschlussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id tying the inflated tree to this binding type, so
        // inflateInternal returns an instance of it for R.layout.fragment_tagesabschluss.
        return (FragmentTagesabschlussBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tagesabschluss, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTagesabschlussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagesabschlussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is detached and no parent-derived layout
        // parameters are applied.
        return (FragmentTagesabschlussBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tagesabschluss, null, false, component);
    }

    /**
     * For a view tree that already exists with the fragment_tagesabschluss structure; no new views
     * are created.
     */
    public static FragmentTagesabschlussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagesabschlussBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the inherited ViewDataBinding.bind with this layout id, which locates the views in
        // the given tree and returns the binding for them.
        return (FragmentTagesabschlussBinding) bind(component, view, R.layout.fragment_tagesabschluss);
    }
}
