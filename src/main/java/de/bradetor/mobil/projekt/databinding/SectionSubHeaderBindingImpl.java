/*
 * Shows a SubHeaderSection's title in the sub-header layout. setItem and item change notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and writes the title when either the item bit or the constant bit is set.
 * Because the constructor calls invalidateAll, the title is written on the first pass even before
 * any item is set.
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

public class SectionSubHeaderBindingImpl extends SectionSubHeaderBinding {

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

  public SectionSubHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the two tagged views, container and title, in the order the private constructor
    // reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SectionSubHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
      // Only the constant bit 0x2 is set, yet the title is still rewritten, since executeBindings
      // tests 0x3.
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
    // Id 5 is the only variable this binding handles, matching the id setItem passes to
    // notifyPropertyChanged.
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
    // Rebinding slot 0 drops the listener on the previous item, so only the current item can mark
    // the binding dirty.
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
    // Only fieldId 0 sets the item bit; other property ids are ignored and return false.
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
      // Zeroing inside the lock keeps bits set during the view update for the following pass.
      mDirtyFlags = 0;
    }
    int itemTitle = 0;
    de.bradetor.mobil.projekt.gears.berichte.sections.SubHeaderSection item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: before any setItem, dirtyFlags is 0x2 and item is null, so itemTitle stays 0
        // and that 0 is what setText receives.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The int overload of setText treats itemTitle as a string resource id.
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
