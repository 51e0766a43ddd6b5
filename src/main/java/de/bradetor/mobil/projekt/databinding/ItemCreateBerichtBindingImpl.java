/*
 * Fills one row for choosing a report type: the Berichtstyp item supplies an icon and a name
 * resource, and a click on the root layout calls model.createBericht with that item. Setters OR
 * bits into mDirtyFlags (model 0x1, item 0x2, listener 0x4) and request a rebind. executeBindings
 * takes and clears the bits and updates only the affected views. The model is observed in slot 0,
 * but no view reads from it, so a model change only marks a bit.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreateBerichtBindingImpl extends ItemCreateBerichtBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback123;

  public ItemCreateBerichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views (root, image, text) with no includes or extra id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCreateBerichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which is the model.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags that mapBindings used to find each view.
    this.imageView2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback123 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with a full bind request.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches the 0x6 mask too, so a full invalidate also rewrites the icon and text.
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
    // Id 10 selects the model and 5 the item; any other id returns false.
    if (10 == variableId) {
      setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel) variable);
    }
    else    if (5 == variableId) {
      setItem((de.bradetor.mobil.projekt.database.model.Berichtstyp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel Model) {
    // Moves observation slot 0 to the new model so its change notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Berichtstyp Item) {
    // The item is not observed; changes inside it show only after another setItem call.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel Model, int fieldId) {
    // Only a whole-object notice (fieldId 0) counts as a change.
    if (fieldId == 0) {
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
      // Copies and clears the flags under the lock, so later changes set new bits for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel model = mModel;
    int intBerichtstypBerichtName = 0;
    int intBerichtstypIcon = 0;
    de.bradetor.mobil.projekt.database.model.Berichtstyp item = mItem;

    // Mask 0x6 covers an item change or a full invalidate; model-only changes skip the text and
    // icon.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both resource ids at 0.
                if (item != null) {
                    // read item.berichtName
                    intBerichtstypBerichtName = item.getBerichtName();
                    // read item.icon
                    intBerichtstypIcon = item.getIcon();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Passes the icon resource id to the image view.
        de.velvorio.ms.util.trampolin.databinding.ViewBinder.setImageResource(this.imageView2, intBerichtstypIcon);
        // Uses the int overload, so the name is looked up as a string resource.
        this.textView4.setText(intBerichtstypBerichtName);
    }
    // The listener object never changes, so it is attached only on a full invalidate.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback123);
    }
  }
  /**
   * Runs on a click of the root layout; sourceId is not checked because there is only one
   * listener.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel model = mModel;
    // item
    de.bradetor.mobil.projekt.database.model.Berichtstyp item = mItem;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // A click before setModel does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        // The item is passed as it is and may be null.
        model.createBericht(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
