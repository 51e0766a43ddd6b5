/*
 * Implements the read-only binding: it holds the layout's views and records pending work in
 * mDirtyFlags. In executeBindings it reads item.model to show its zusammenfassung text in textView
 * and its icon in imageView. setItem and change callbacks from the registered item set flag 0x1,
 * and invalidateAll sets 0x2. Each of these paths requests a rebind, and executeBindings takes and
 * clears the flags under the object lock.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class SectionWetterZusammenfassungReadOnlyBindingImpl extends SectionWetterZusammenfassungReadOnlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only header is mapped by id, to slot 3; slots 0 to 2 hold the other views read in the
    // constructor.
    sViewsWithIds.put(R.id.header, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  private final android.widget.TextView textView;

  public SectionWetterZusammenfassungReadOnlyBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SectionWetterZusammenfassungReadOnlyBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    // imageView is assigned by the superclass constructor, so its tag can be cleared only after
    // super returns.
    this.imageView.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.textView = (android.widget.TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first pass binds both views even while item is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 5 is the only variable id accepted; any other id leaves state untouched and returns false,
    // and a value of the wrong type fails the cast.
    if (5 == variableId) {
      setItem((de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection Item) {
    // Ties item to local field 0, so its change callbacks reach onFieldChange.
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
    // Only fieldId 0 marks the item dirty; other ids return false and trigger no rebind.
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
      // Clearing under the lock lets flags set during binding start another pass instead of being
      // lost.
      mDirtyFlags = 0;
    }
    de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection item = mItem;
    java.lang.String javaLangStringItemModelZusammenfassung = null;
    de.bradetor.mobil.projekt.database.model.Wetter itemModel = null;
    android.zetterstrom.com.forecast.models.Icon itemModelIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null-safe chain: a null item or a null model leaves both the text and the icon null, and
        // both views are still bound with those null values.
        if (item != null) {
          // read item.model
          itemModel = item.getModel();
        }


        if (itemModel != null) {
          // read item.model.zusammenfassung
          javaLangStringItemModelZusammenfassung = itemModel.getZusammenfassung();
          // read item.model.icon
          itemModelIcon = itemModel.getIcon();
        }
    }
    // Example: flags are 0x2 after construction or 0x1 after setItem. Either way this 0x3 test
    // passes, and both bind_readonly and TextBinder.bind run.
    if ((dirtyFlags & 0x3L) != 0) {

        de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection.bind_readonly(this.imageView, itemModelIcon);
        de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.textView, javaLangStringItemModelZusammenfassung);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
