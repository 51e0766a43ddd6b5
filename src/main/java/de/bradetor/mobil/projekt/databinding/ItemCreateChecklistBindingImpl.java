/*
 * Fills one row for choosing a checklist template: it shows the template's bezeichnung and its row
 * count formatted with R.string.fragen_formatted, and a click on the root layout calls
 * model.createChecklist with that template. Setters OR bits into mDirtyFlags (model 0x1, item 0x2,
 * listener 0x4) and request a rebind. executeBindings takes and clears those bits and updates only
 * the views they cover. The model is observed in slot 0, but no view reads from it, so a model
 * change only marks a bit.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ItemCreateChecklistBindingImpl extends ItemCreateChecklistBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback97;

  public ItemCreateChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views (root and two text views) with no includes or extra id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCreateChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which is the model.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags that mapBindings used to find each view.
    this.bezeichnung.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.zeilenCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback97 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with a full bind request.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 also matches the 0x6 mask, so a full invalidate rewrites both texts as well as
        // attaching the listener.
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
      setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel) variable);
    }
    else    if (5 == variableId) {
      setItem((de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel Model) {
    // Moves observation slot 0 to the new model so its change notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate Item) {
    // The template is not observed; changes inside it show only after another setItem call.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false, which means no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel Model, int fieldId) {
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
    de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel model = mModel;
    int intChecklistenTemplateAnzahlZeilen = 0;
    de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate item = mItem;
    java.lang.String javaLangStringBezeichnung = null;
    java.lang.String zeilenCountResourcesGetStringIntChecklistenTemplateAnzahlZeilen = null;

    // Mask 0x6 covers an item change or a full invalidate; model-only changes leave the texts
    // alone.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the label null and the count 0.
                if (item != null) {
                    // read item.bezeichnung
                    javaLangStringBezeichnung = item.getBezeichnung();
                    // read item.anzahlZeilen
                    intChecklistenTemplateAnzahlZeilen = item.getAnzahlZeilen();
                }


                // read zeilenCount.resources.getString(R.string.fragen_formatted, item.anzahlZeilen)
                zeilenCountResourcesGetStringIntChecklistenTemplateAnzahlZeilen = zeilenCount.getResources().getString(R.string.fragen_formatted, intChecklistenTemplateAnzahlZeilen);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null label clears the text; the adapter skips the update when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bezeichnung, javaLangStringBezeichnung);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeilenCount, zeilenCountResourcesGetStringIntChecklistenTemplateAnzahlZeilen);
    }
    // The listener object never changes, so it is attached only on a full invalidate.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback97);
    }
  }
  /**
   * Runs on a click of the root layout; sourceId is not checked because there is only one
   * listener.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel model = mModel;
    // item
    de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate item = mItem;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // A click before setModel does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        // The template is passed as it is and may be null.
        model.createChecklist(item);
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
