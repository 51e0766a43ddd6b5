/*
 * Fills the read-only single-line text views from a SingleLineTextSection. The label TextView gets
 * the item's label resource, the text TextView is filled through
 * SingleLineTextSection.bindSectionToTextView, and TextBinder makes the text scroll after five
 * lines. setItem and change notifications from the item set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock and touches only
 * the views whose bits are set. The constructor calls invalidateAll, so the first pass also runs
 * the constant binding.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection;
import de.bradetor.mobil.projekt.util.viewbinder.TextBinder;

public class SectionSinglelineTextReadonlyBindingImpl extends SectionSinglelineTextReadonlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView label;
  @NonNull
  private final TextView text;

  public SectionSinglelineTextReadonlyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns the three tagged views in the order the private
    // constructor reads them: container, label, text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SectionSinglelineTextReadonlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the single observable slot, the one used for the item in updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 1
        );
    this.container = (LinearLayout) bindings[0];
    // Clears the tag each view carried so mapBindings could find it.
    this.container.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    this.text = (TextView) bindings[2];
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the constant-bindings bit, but the next executeBindings still refreshes the item
      // views, because both of its item checks mask with 0x3.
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
    // Only variable id 5, the same id setItem notifies with, is accepted; any other id returns
    // false and leaves the binding unchanged.
    if (5 == variableId) {
      setItem((SingleLineTextSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SingleLineTextSection Item) {
    // Moves the slot-0 listener from the old item to the new one before storing it, so the
    // replaced item can no longer mark this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((SingleLineTextSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SingleLineTextSection Item, int fieldId) {
    // Only fieldId 0 marks the item dirty; notifications for other property ids return false and
    // cause no rebind.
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
      // Reading and zeroing under the lock keeps any bits set by another thread during the view
      // updates for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemLabel = 0;
    de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection item = mItem;

    // Example: right after construction dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and the label,
    // text and scroll setup all run. After a later setItem, dirtyFlags is 0x1, so the item views
    // refresh, but 0x1 & 0x2 is 0 and scrollableAfterLines is not applied again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, itemLabel stays 0, and item is still passed, as null, to
        // bindSectionToTextView.
        if (item != null) {
          // read item.label
          itemLabel = item.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // itemLabel is an int, so the int overload of setText is used, and it reads the value as a
      // string resource id.
      this.label.setText(itemLabel);
      de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection.bindSectionToTextView(this.text, item);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      TextBinder.scrollableAfterLines(this.text, 5);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): constant bindings
    flag mapping end*/
}
