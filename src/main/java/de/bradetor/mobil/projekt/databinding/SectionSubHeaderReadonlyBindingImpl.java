/*
 * Shows a SubHeaderSection's title in the read-only sub-header layout. setItem and change
 * notifications from the item OR bits into mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits under the object lock and writes the title only when bit 0x1 or 0x2
 * is set. The constructor ends with invalidateAll, so a first pass runs even without an item.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.SubHeaderSection;

public class SectionSubHeaderReadonlyBindingImpl extends SectionSubHeaderReadonlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout container;
  @NonNull
  private final TextView title;

  public SectionSubHeaderReadonlyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns two tagged views, container then title, matching the indexes read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SectionSubHeaderReadonlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the item by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        );
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites, rather than ORs, the flags with the constant bit; the title check tests 0x3,
      // so it still runs.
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
    // Any id other than 5 returns false, and the item is left as it was.
    if (5 == variableId) {
      setItem((SubHeaderSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SubHeaderSection Item) {
    // Re-registering slot 0 moves the change listener to the new item, or removes it when Item is
    // null.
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
        return onChangeItem((SubHeaderSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SubHeaderSection Item, int fieldId) {
    // A fieldId other than 0 returns false, leaving the flags untouched.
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
      // Taking and clearing the flags in one locked step lets setItem calls from other threads
      // queue a further pass.
      mDirtyFlags = 0;
    }
    int itemTitle = 0;
    de.bradetor.mobil.projekt.gears.berichte.sections.SubHeaderSection item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: after setItem(null) dirtyFlags is 0x1, the null check skips getTitle, and
        // itemTitle remains 0.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setText(int) resolves itemTitle as a string resource id.
      this.title.setText(itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): constant bindings
    flag mapping end*/
}
