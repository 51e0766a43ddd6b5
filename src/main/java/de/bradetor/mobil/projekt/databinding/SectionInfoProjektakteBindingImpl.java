/*
 * Binds one InfoProjektakteSection and an InfoViewModel to the section's views. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads status, Teams link, address and kstktr from the item's Projektakte, and
 * pushes text, visibility flags and the map. The click listeners are attached under the
 * full-refresh bit and route through _internalCallbackOnClick, which reads the current model and
 * item at click time. Bit 0x1 is the model, 0x2 the item and 0x4 a full refresh; bits 0x8 to 0x40
 * live only inside one executeBindings pass.
 */
package de.bradetor.mobil.projekt.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.database.model.Anschrift;
import de.bradetor.mobil.projekt.database.model.KstKtr;
import de.bradetor.mobil.projekt.database.model.Projektakte;
import de.bradetor.mobil.projekt.gears.berichte.sections.InfoProjektakteSection;
import de.bradetor.mobil.projekt.generated.callback.OnClickListener;
import de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoViewModel;
import de.bradetor.mobil.projekt.util.viewbinder.StaticMapsBinder;

/**
 * Implements the Listener so the three OnClickListener instances can report back with their source
 * id.
 */
public class SectionInfoProjektakteBindingImpl extends SectionInfoProjektakteBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no extra views looked up by id, so all nine bound views
    // come from mapBindings.
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback154;
  /**
   * All three are created once in the constructor. The ids 1, 2 and 3 given to them select the
   * branch taken in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback152;
  private final android.view.View.OnClickListener mCallback153;

  public SectionInfoProjektakteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects nine views into an array indexed 0 to 8, which the private constructor
    // picks apart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SectionInfoProjektakteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed variables: local field 0 is the model and 1 is the item,
    // matching the updateRegistration calls below. Slot 0 holds the LinearLayout root, which is
    // kept separately.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.gms.maps.MapView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views.
    this.anschrift.setTag(null);
    this.anschriftHeader.setTag(null);
    this.btnTeamsLink.setTag(null);
    this.kstktr.setTag(null);
    this.kstktrHeader.setTag(null);
    this.map.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    this.statusHeader.setTag(null);
    // Stores this binding on the root view's tag.
    setRootTag(root);
    // listeners
    mCallback154 = new OnClickListener(this, 3);
    mCallback152 = new OnClickListener(this, 1);
    mCallback153 = new OnClickListener(this, 2);
    // Schedules the first full pass. Because 0x4 falls inside the 0x6 mask, that pass fills the
    // item views and also attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit, because 0x4 alone covers both the view block and the
        // listener block in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a model-only 0x1 that executeBindings does not
        // act on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ids 10 (model) and 5 (item) are accepted. Any other id returns false and
    // leaves both fields unchanged.
    if (10 == variableId) {
      setModel((de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoViewModel) variable);
    }
    else if (5 == variableId) {
      setItem((de.bradetor.mobil.projekt.gears.berichte.sections.InfoProjektakteSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoViewModel Model) {
    // Moves the observer registration to the new model before storing it. No block in
    // executeBindings tests bit 0x1, so a new model changes no view, only what the clicks call.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.InfoProjektakteSection Item) {
    // Uses local field 1. Bit 0x2 reruns the whole item block; for example, replacing an item
    // whose status is "" with one whose status is "Offen" flips the flag passed for status and
    // statusHeader from true to false and sets the text.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration slot: 0 is the model and 1 is the item.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoViewModel) object, fieldId);
      case 1 :
        return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.InfoProjektakteSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoViewModel Model, int fieldId) {
    // Only fieldId 0 marks the model dirty. Returning false for any other property id tells the
    // base class that no rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.InfoProjektakteSection Item, int fieldId) {
    // Same rule for the item, which sets bit 0x2.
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
    // Snapshots and clears the bits under the lock, so a setter running during this pass sets
    // fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoViewModel model = mModel;
    InfoProjektakteSection item = mItem;
    Projektakte itemProjektakte = null;
    String itemProjektakteTeamsWebLink = null;
    String itemProjektakteStatus = null;
    boolean itemProjektakteStatusIsEmpty = false;
    boolean itemProjektakteTeamsWebLinkIsEmpty = false;
    Anschrift itemProjektakteAnschrift = null;
    KstKtr itemProjektakteKstktr = null;
    boolean itemProjektakteKstktrJavaLangObjectNull = false;
    String itemProjektakteAnschriftName = null;
    boolean itemProjektakteAnschriftNameIsEmpty = false;
    String itemProjektakteKstktrDisplayName = null;
    String itemProjektakteKstktrBezeichnung = null;
    String itemProjektakteKstktrDisplayNameOrEmpty = null;
    boolean itemProjektakteKstktrBezeichnungIsEmpty = false;

    // The 0x6 mask means the item changed or a full refresh is due. A model-only change skips
    // every view update.
    if ((dirtyFlags & 0x6L) != 0) {

            // A null item or a null Projektakte leaves every string null, so all emptiness flags
            // become true.
            if (item != null) {
                // read item.projektakte
                itemProjektakte = item.getProjektakte();
            }

            if (itemProjektakte != null) {
                // read itemProjektakte.status
                itemProjektakteStatus = itemProjektakte.getStatus();
                // read itemProjektakte.teamsWebLink
                itemProjektakteTeamsWebLink = itemProjektakte.getTeamsWebLink();
                // read itemProjektakte.anschrift
                itemProjektakteAnschrift = itemProjektakte.getAnschrift();
                // read itemProjektakte.kstktr
                itemProjektakteKstktr = itemProjektakte.getKstktr();
            }

            // read TextUtils.isEmpty(itemProjektakteStatus)
            itemProjektakteStatusIsEmpty = TextUtils.isEmpty(itemProjektakteStatus);
            // read TextUtils.isEmpty(itemProjektakteTeamsWebLink)
            itemProjektakteTeamsWebLinkIsEmpty = TextUtils.isEmpty(itemProjektakteTeamsWebLink);
            // read (itemProjektakteKstktr) != (null)
            itemProjektakteKstktrJavaLangObjectNull = (itemProjektakteKstktr) != (null);
            // This is always true because it repeats the enclosing test. It sets local bits 0x10
            // and 0x40 when a kstktr exists, and 0x8 and 0x20 otherwise; only the first pair is
            // read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemProjektakteKstktrJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read itemProjektakteAnschrift.asDisplayableString()
            itemProjektakteAnschriftName = itemProjektakteAnschrift != null ? itemProjektakteAnschrift.asDisplayableString() : null;
            // read TextUtils.isEmpty(itemProjektakteAnschriftName)
            itemProjektakteAnschriftNameIsEmpty = TextUtils.isEmpty(itemProjektakteAnschriftName);
    }
    // only read when kstktr is set
    if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 is set only when kstktr is non-null.
            if (itemProjektakteKstktr != null) {
                // read itemProjektakteKstktr.displayName
                itemProjektakteKstktrDisplayName = itemProjektakteKstktr.getDisplayName();
            }
    }
    // Bit 0x10 guards the bezeichnung read in the same way.
    if ((dirtyFlags & 0x10L) != 0) {

            if (itemProjektakteKstktr != null) {
                // read itemProjektakteKstktr.bezeichnung
                itemProjektakteKstktrBezeichnung = itemProjektakteKstktr.getBezeichnung();
            }
    }

    // Without a kstktr, both expressions fall back to "", so the text becomes "" and the emptiness
    // flag is true. With a kstktr, visibility depends on getBezeichnung while the text shown comes
    // from getDisplayName.
    if ((dirtyFlags & 0x6L) != 0) {

            // read ((itemProjektakteKstktrJavaLangObjectNull) ? (itemProjektakteKstktr.getDisplayName()) : "")
            itemProjektakteKstktrDisplayNameOrEmpty = ((itemProjektakteKstktrJavaLangObjectNull) ? (itemProjektakteKstktrDisplayName) : "");
            // read TextUtils.isEmpty(((itemProjektakteKstktrJavaLangObjectNull) ? (itemProjektakteKstktr.getBezeichnung()) : ""))
            itemProjektakteKstktrBezeichnungIsEmpty = TextUtils.isEmpty(((itemProjektakteKstktrJavaLangObjectNull) ? (itemProjektakteKstktrBezeichnung) : ""));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Each text view and its header receive the same emptiness flag, so a value and its label
        // go through ViewBinder.isGone together.
        ViewBinder.isGone(this.anschrift, itemProjektakteAnschriftNameIsEmpty);
        TextViewBindingAdapter.setText(this.anschrift, itemProjektakteAnschriftName);
        ViewBinder.isGone(this.anschriftHeader, itemProjektakteAnschriftNameIsEmpty);
        ViewBinder.isGone(this.btnTeamsLink, itemProjektakteTeamsWebLinkIsEmpty);
        ViewBinder.isGone(this.kstktr, itemProjektakteKstktrBezeichnungIsEmpty);
        TextViewBindingAdapter.setText(this.kstktr, itemProjektakteKstktrDisplayNameOrEmpty);
        ViewBinder.isGone(this.kstktrHeader, itemProjektakteKstktrBezeichnungIsEmpty);
        // Receives the Anschrift object itself, which may be null, rather than its display string.
        StaticMapsBinder.bind(this.map, itemProjektakteAnschrift);
        ViewBinder.isGone(this.status, itemProjektakteStatusIsEmpty);
        TextViewBindingAdapter.setText(this.status, itemProjektakteStatus);
        ViewBinder.isGone(this.statusHeader, itemProjektakteStatusIsEmpty);
    }
    // Listeners are attached only on a full refresh. They need no rebinding on later changes
    // because they read mModel and mItem when clicked.
    if ((dirtyFlags & 0x4L) != 0) {

        this.anschrift.setOnClickListener(mCallback153);
        this.btnTeamsLink.setOnClickListener(mCallback154);
        this.map.setOnClickListener(mCallback152);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor: 1 is the map, 2 the
    // anschrift text and 3 the Teams button.
    switch(sourceId) {
        // The map (case 1) and the address text (case 2) both lead to onAnschriftClicked with the
        // same Anschrift.
        case 1: {
            // localize variables for thread safety
            InfoViewModel model = mModel;
            InfoProjektakteSection item = mItem;
            // A click before both variables are set, or when there is no Projektakte, does
            // nothing.
            if (model != null && item != null) {
                Projektakte itemProjektakte = item.getProjektakte();
                if (itemProjektakte != null) {
                    model.onAnschriftClicked(itemProjektakte.getAnschrift());
                }
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            InfoViewModel model = mModel;
            InfoProjektakteSection item = mItem;
            if (model != null && item != null) {
                Projektakte itemProjektakte = item.getProjektakte();
                if (itemProjektakte != null) {
                    model.onAnschriftClicked(itemProjektakte.getAnschrift());
                }
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            InfoViewModel model = mModel;
            InfoProjektakteSection item = mItem;
            if (model != null && item != null) {
                Projektakte itemProjektakte = item.getProjektakte();
                if (itemProjektakte != null) {
                    // Hands over the raw link string. Emptiness is handled only by the visibility
                    // flag computed in executeBindings.
                    model.onOpenInTeamsClicked(itemProjektakte.getTeamsWebLink());
                }
            }
            break;
        }
    }
  }
}
