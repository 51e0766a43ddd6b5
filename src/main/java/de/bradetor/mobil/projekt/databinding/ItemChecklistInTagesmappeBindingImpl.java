/*
 * Binds one ChecklisteWithAnsweredQuestionCount into a CardView, showing its bezeichnung, start
 * time and an answered-count text, and sends a click on the card to a BerichtClickListener
 * together with the item. Setters store their value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits and fills the views from a single read of the item.
 * The item is not observed, so its contents are read again only after setItem or invalidateAll.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemChecklistInTagesmappeBindingImpl extends ItemChecklistInTagesmappeBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that have an id but no bound value fixed slots 4 to 7. Together
        // with the root and the three bound views, this fills the eight slots that mapBindings
        // builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.mangel_header, 5);
        sViewsWithIds.put(R.id.bezeichnung_title, 6);
        sViewsWithIds.put(R.id.frist_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChecklistInTagesmappeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChecklistInTagesmappeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.bezeichnungText.setTag(null);
        this.fristText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener Model) {
        // Bit 0x1 is covered by no mask in executeBindings, because the model is used only when
        // the card is clicked.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock as the setters, so a change made
        // during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount item = mItem;

        int itemAnsweredQuestionCount = 0;
        java.lang.String fristTextAndroidStringAnsweredItemAnsweredQuestionCountItemAnzahlZeilen = null;
        int itemAnzahlZeilen = 0;
        java.lang.String itemBezeichnung = null;
        org.joda.time.DateTime itemUhrzeitVon = null;

        // Runs for an item change or a full rebind and reads all four item values in one step.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both counts at 0 and the text and time null. The answered
                // text is still formatted, with 0 and 0.
                if (item != null) {
                    // read item.uhrzeitVon
                    itemUhrzeitVon = item.getUhrzeitVon();
                    // read item.answeredQuestionCount
                    itemAnsweredQuestionCount = item.getAnsweredQuestionCount();
                    // read item.anzahlZeilen
                    itemAnzahlZeilen = item.getAnzahlZeilen();
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                }


                // read @string/answered
                fristTextAndroidStringAnsweredItemAnsweredQuestionCountItemAnzahlZeilen = fristText.getResources().getString(R.string.answered, itemAnsweredQuestionCount, itemAnzahlZeilen);
        }
        // Bit 0x1 from a model change alone skips this block, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, itemBezeichnung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fristText, fristTextAndroidStringAnsweredItemAnsweredQuestionCountItemAnzahlZeilen);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemUhrzeitVon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback69);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onChecklistClicked(item);
        }
    }

    private final android.view.View.OnClickListener mCallback69;
}
