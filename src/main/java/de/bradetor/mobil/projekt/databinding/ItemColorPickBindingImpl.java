/*
 * Drives a BrushView for one selectable color. The item sets the brush color, model.selectedColor
 * equal to the item sets the selected state, and a click passes the item to model.onColorSelected.
 * Setters and change callbacks OR bits into mDirtyFlags (model 0x1, model.selectedColor 0x2, item
 * 0x4, listener 0x8) and request a rebind. executeBindings later takes and clears those bits and
 * updates only what they cover. selectedColor is observed in slot 1, so setting it refreshes the
 * selected state without another setModel call.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemColorPickBindingImpl extends ItemColorPickBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final de.bradetor.mobil.projekt.ui.berichte.fotos.edit.BrushView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback158;

  /**
   * Maps the root plus one bound view, with no includes and no extra id'd views, and hands the
   * array to the private constructor.
   */
  public ItemColorPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemColorPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the model and 1 for its selectedColor field.
    super(bindingComponent, root, 2
    );
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0 = (de.bradetor.mobil.projekt.ui.berichte.fotos.edit.BrushView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback158 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with a full bind request, which also attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but the masks 0xf and 0xc both contain it, so a full invalidate also
        // recomputes the brush color and the selected state.
        mDirtyFlags = 0x8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the listener bit from invalidateAll, means a bind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 selects the model and 5 the item; any other id returns false to report it as not
    // handled.
    if (10 == variableId) {
      setModel((de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel) variable);
    }
    else    if (5 == variableId) {
      setItem((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel Model) {
    // Moves observation slot 0 to the new model, so its change notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setItem(@Nullable java.lang.Integer Item) {
    // The item is not observed; only another setItem call marks 0x4.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false, which means no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel) object, fieldId);
      case 1 :
        return onChangeModelSelectedColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel Model, int fieldId) {
    // Only fieldId 0, a whole-object change notice, dirties the model; notices for single
    // properties are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSelectedColor(androidx.databinding.ObservableField<java.lang.Integer> ModelSelectedColor, int fieldId) {
    // ObservableField.set notifies with fieldId 0, so a new selected color sets 0x2.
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
    // Copies and clears the flags under the lock, so changes made while the views update set new
    // bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel model = mModel;
    java.lang.Integer item = mItem;
    boolean modelSelectedColorItemInt0 = false;
    java.lang.Integer modelSelectedColorGet = null;
    int javaLangObjectUtilsGetItem1 = 0;
    androidx.databinding.ObservableField<java.lang.Integer> modelSelectedColor1 = null;

    // A change to the model, its selectedColor or the item, or a full invalidate, all require the
    // selected state to be recomputed.
    if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.selectedColor
                    modelSelectedColor1 = model.getSelectedColor();
                }
        // Re-registering every pass moves the observer to the current model's selectedColor, or
        // drops it when the model or field is null.
        updateRegistration(1, modelSelectedColor1);


                if (modelSelectedColor1 != null) {
                    // read model.selectedColor.get()
                    modelSelectedColorGet = modelSelectedColor1.get();
                }


                // A null selected color leaves false. Example: selected 3 with item 3 gives true;
                // selected 3 with item 5, or with a null item, gives false.
                if (modelSelectedColorGet != null) {
                    // read model.selectedColor.get().equals(item)
                    modelSelectedColorItemInt0 = modelSelectedColorGet.equals(item);
                }
    }
    // The brush color depends only on the item (0x4) or a full invalidate (0x8); a null item
    // becomes 0.
    if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(item)
                javaLangObjectUtilsGetItem1 = androidx.databinding.ViewDataBinding.safeUnbox(item);
    }
    // The listener object never changes, so it is attached only on a full invalidate.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback158);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        de.bradetor.mobil.projekt.ui.berichte.fotos.edit.BrushView.setBrushColor(this.mboundView0, javaLangObjectUtilsGetItem1);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        de.bradetor.mobil.projekt.ui.berichte.fotos.edit.BrushView.setBrushSelected(this.mboundView0, modelSelectedColorItemInt0);
    }
  }
  /**
   * Runs on a click of the BrushView; sourceId is not checked because there is only one listener.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel model = mModel;
    // item
    java.lang.Integer item = mItem;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // A click before setModel does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        // The item is passed as it is and may be null.
        model.onColorSelected(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.selectedColor
      flag 2 (0x4L): item
      flag 3 (0x8L): null
    flag mapping end*/
}
