/*
 * Implements the edit binding: it holds the layout's four views and records pending work in
 * mDirtyFlags. In executeBindings it pushes the current item into textInput and speechInputButton
 * through WetterZusammenfassungSection.bind. setItem and change callbacks from the registered item
 * set flag 0x1, and invalidateAll sets 0x2. Each of these paths requests a rebind.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class SectionWetterZusammenfassungEditBindingImpl extends SectionWetterZusammenfassungEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // end_text is placed at slot 3 of the bindings array by its id; the constructor reads slots 0
    // to 2 for the other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.end_text, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText textInput;
  @NonNull
  private final android.widget.ImageView speechInputButton;

  public SectionWetterZusammenfassungEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SectionWetterZusammenfassungEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.textInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.textInput.setTag(null);
    this.speechInputButton = (android.widget.ImageView) bindings[2];
    // Unlike the other views, whose tags are cleared, this button keeps the string tag
    // SpeechInputButton.
    this.speechInputButton.setTag("SpeechInputButton");
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings runs both the maxChars call and the bind calls,
    // with item still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x2 alone is enough because the 0x3 test in executeBindings
        // also matches it.
        mDirtyFlags = 0x2L;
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
    if (5 == variableId) {
      setItem((de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection Item) {
    // Ties item to local field 0, so its later change callbacks arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection Item, int fieldId) {
    // Only fieldId 0 marks the item dirty; a callback with any other id returns false and causes
    // no rebind.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means flags set while binding runs are handled in a later pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection item = mItem;

    // Runs only after invalidateAll; after setItem alone the flags are 0x1, so maxChars with 255
    // is not called again.
    if ((dirtyFlags & 0x2L) != 0) {
        de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.maxChars(this.textInput, 255);
    }
    // Example: flags are 0x2 after construction and 0x1 after setItem. Both pass this 0x3 test, so
    // both views are rebound, with a null item if none has been set.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item::bind(textInput, item)
        de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection.bind(textInput, item);
        // read item::bind(speechInputButton, item)
        de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection.bind(speechInputButton, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
