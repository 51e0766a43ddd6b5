/*
 * Binds a KontrollEintragInfoSection to a card that shows a Bericht's type, description, deadline
 * and start time. setItem and item change callbacks set bit 0x1 and request a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots the bits and walks item, then bericht, then
 * berichtTyp with null checks at each step. It pushes the values through the helper binders. On a
 * full refresh it also attaches the click listener that calls item.onBerichtClicked().
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.BerichtWithFrist;
import de.bradetor.mobil.projekt.database.model.Berichtstyp;
import de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection;
import de.bradetor.mobil.projekt.generated.callback.OnClickListener;
import de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder;
import de.bradetor.mobil.projekt.util.viewbinder.TextBinder;

import org.joda.time.DateTime;

public class SectionKontrollEintragInfoBindingImpl extends SectionKontrollEintragInfoBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two title views are fetched by id into slots 7 and 8. They take no values, so the
    // constructor leaves their tags untouched.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bezeichnung_title, 7);
    sViewsWithIds.put(R.id.frist_title, 8);
  }
  /**
   * All bits stay set until invalidateAll in the constructor narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback45;

  public SectionKontrollEintragInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the card, 1 the ConstraintLayout, 2 to 6 the bound views and 7 to 8 the
    // titles.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SectionKontrollEintragInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Observes one variable, the item, as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        );
    this.bezeichnungText.setTag(null);
    this.fristText.setTag(null);
    this.mangelHeader.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.time.setTag(null);
    this.typeImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new OnClickListener(this, 1);
    // Because 0x2 lies inside the 0x3 mask, the first pass fills the views and also attaches the
    // listener.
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
    // Only variable id 5 is accepted; any other id returns false.
    if (5 == variableId) {
      setItem((de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection Item) {
    // Registers the new item in slot 0 so its change notifications reach onFieldChange.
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
        return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection Item, int fieldId) {
    // Only whole-object notifications (fieldId 0) mark the item dirty.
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
    // Reads and clears the bits under the lock, so a concurrent setItem sets fresh bits instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KontrollEintragInfoSection item = mItem;
    DateTime itemBerichtFrist = null;
    Berichtstyp itemBerichtBerichtTyp = null;
    DateTime itemBerichtUhrzeitVon = null;
    java.lang.String itemBerichtBezeichnung = null;
    BerichtWithFrist itemBericht = null;
    int itemBerichtBerichtTypBerichtName = 0;
    int itemBerichtBerichtTypIcon = 0;

    // Runs for an item change or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.bericht
                itemBericht = item.getBericht();
            }
            // A null item or Bericht leaves every reference null and both int values at 0.
            if (itemBericht != null) {
                // read item.bericht.uhrzeitVon
                itemBerichtUhrzeitVon = itemBericht.getUhrzeitVon();
                // read item.bericht.bezeichnung
                itemBerichtBezeichnung = itemBericht.getBezeichnung();
                // read item.bericht.frist
                itemBerichtFrist = itemBericht.getFrist();
                // read item.bericht.berichtTyp
                itemBerichtBerichtTyp = itemBericht.getBerichtTyp();
            }
            // berichtName and icon are plain int values, read only when a berichtTyp is present.
            if (itemBerichtBerichtTyp != null) {
                // read item.bericht.berichtTyp.berichtName
                itemBerichtBerichtTypBerichtName = itemBerichtBerichtTyp.getBerichtName();
                // read item.bericht.berichtTyp.icon
                itemBerichtBerichtTypIcon = itemBerichtBerichtTyp.getIcon();
            }
        }

    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Values are passed even when null, and the binder helpers decide how to show them.
        TextBinder.bind(this.bezeichnungText, itemBerichtBezeichnung);
        DateViewBinder.setHumanReadableDateAndTime(this.fristText, itemBerichtFrist);
        this.mangelHeader.setText(itemBerichtBerichtTypBerichtName);
        DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemBerichtUhrzeitVon);
        ViewBinder.setImageResource(this.typeImage, itemBerichtBerichtTypIcon);
    }
    // The listener is attached only on a full refresh. It reads mItem at click time, so later
    // setItem calls need no reattaching.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback45);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection item = mItem;
    // mItem != null
    boolean mItemJavaLangObjectNull = false;



        // mItem != null
        mItemJavaLangObjectNull = (item) != (null);
        // A click with no item set does nothing. sourceId is not checked because only one listener
        // exists.
        if (mItemJavaLangObjectNull) {


            item.onBerichtClicked();
        }
  }
}
