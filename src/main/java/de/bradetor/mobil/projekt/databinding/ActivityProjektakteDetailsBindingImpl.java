/*
 * Keeps the BottomNavigationView of activity_projektakte_details in step with the model's
 * hideNavigationBar ObservableBoolean by passing its value to ViewBinder.isGone. mDirtyFlags
 * gathers three causes for a rebind: 0x1 when the model is set or reports a whole-object change,
 * 0x2 when the ObservableBoolean changes, and 0x4 from invalidateAll. executeBindings takes and
 * clears those bits under the lock and re-registers the listener on whichever ObservableBoolean
 * the model now returns. It falls back to false when the model or the flag object is missing.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ActivityProjektakteDetailsBindingImpl extends ActivityProjektakteDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id get indices 2 to 5. Index 0 is the root and index 1 the
        // navigation view, which mapBindings finds because it is bound.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProjektakteDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root, navigation and the four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjektakteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indices are not sequential: appbar
        // 2, fragmentContainer 5, navigation 1, tabs 4, toolbar 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // navigation's layout tag is cleared like the root's, since it was only needed to locate
        // the view during mapping.
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit inside the 0x7 mask, so the first pass always
                // runs the navigation binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 matches the id setModel notifies with. Other ids return false, and a value of another
        // type fails the cast.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsViewModel Model) {
        // The slot 0 listener moves to the new model before mModel is replaced, so a discarded
        // model can no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 the ObservableBoolean. Returning true lets the base
        // schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelHideNavigationBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHideNavigationBar(androidx.databinding.ObservableBoolean ModelHideNavigationBar, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 when the value changes, so each toggle sets bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock before reading the model means a change during
            // this pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHideNavigationBar = false;
        de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelHideNavigationBar1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.hideNavigationBar
                    modelHideNavigationBar1 = model.getHideNavigationBar();
                }
                // Calling this on every pass follows a replaced ObservableBoolean and drops the
                // listener when the model returns null.
                updateRegistration(1, modelHideNavigationBar1);


                // Example: with no model set, modelHideNavigationBar1 stays null,
                // modelHideNavigationBar keeps its default false, and isGone receives false.
                if (modelHideNavigationBar1 != null) {
                    // read model.hideNavigationBar.get()
                    modelHideNavigationBar = modelHideNavigationBar1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.navigation, modelHideNavigationBar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
