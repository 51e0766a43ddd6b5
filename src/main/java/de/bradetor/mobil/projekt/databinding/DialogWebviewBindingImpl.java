/*
 * Keeps the WebView of dialog_webview in step with a WebviewDialogViewModel. setModel and the
 * model's change callback set bits in mDirtyFlags and request a rebind; the library later calls
 * executeBindings, which takes and clears the flags, reads the model's asset path and hands it
 * with the WebView to WebviewViewBinder.loadFromAssetPath. The constructor ends with
 * invalidateAll, so one pass runs even if no model is ever set.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads the model's asset path into the WebView. Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class DialogWebviewBindingImpl extends DialogWebviewBinding {

    /**
     * Null because there are no included layouts and no views found only by id; mapBindings finds
     * both views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views: index 0 the root
        // FrameLayout, index 1 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: a pending 0x1 is dropped, which is harmless
                // because 0x2 alone already makes executeBindings do all its work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, since the field starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class uses for the model variable, here and in notifyPropertyChanged;
        // any other id is ignored and reported with false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.einstellungen.WebviewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.einstellungen.WebviewDialogViewModel Model) {
        // Moves observation in slot 0 from the previous model to this one; with null the previous
        // model is only released.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.einstellungen.WebviewDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.einstellungen.WebviewDialogViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for one
        // named property returns false and schedules nothing, so the asset path is reread only
        // after such a change or a new setModel.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAssetPath = null;
        de.bradetor.mobil.projekt.ui.einstellungen.WebviewDialogViewModel model = mModel;

        // Example: after setModel the flags are 0x1, after invalidateAll 0x2; 0x1 & 0x3 and 0x2 &
        // 0x3 are both nonzero, so either way the path is reread and loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the path stays null and null is passed to loadFromAssetPath.
                if (model != null) {
                    // read model.assetPath
                    modelAssetPath = model.getAssetPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            de.bradetor.mobil.projekt.util.viewbinder.WebviewViewBinder.loadFromAssetPath(this.webView, modelAssetPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
