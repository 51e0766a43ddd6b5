/*
 * Turns an inflated layout's root view into the binding object for that layout, and converts
 * between layout tags, layout resource ids and binding property ids. getDataBinder maps a platform
 * layout id to a dense internal id (1 to 135) through INTERNAL_LAYOUT_ID_LOOKUP. It picks one of
 * three switch methods by splitting that id into blocks of 50, checks the root view's tag and
 * constructs the matching binding. getLayoutId and convertBrIdToString read two lookup tables held
 * in nested classes, which are filled on their first use. collectDependencies lists the mappers of
 * other modules so their layouts can be bound as well. The constants, the lookup entries, the
 * switch cases and the tag strings must all agree, or a layout silently stops binding or throws.
 */
package de.bradetor.mobil.projekt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.databinding.ActivityEinstellungenBindingImpl;
import de.bradetor.mobil.projekt.databinding.ActivityFotoBindingImpl;
import de.bradetor.mobil.projekt.databinding.ActivityInitSyncBindingImpl;
import de.bradetor.mobil.projekt.databinding.ActivityProjektakteDetailsBindingImpl;
import de.bradetor.mobil.projekt.databinding.ActivityProjektaktenBindingImpl;
import de.bradetor.mobil.projekt.databinding.ActivityProjektaktenFilterBindingImpl;
import de.bradetor.mobil.projekt.databinding.ActivitySyncHistoryBindingImpl;
import de.bradetor.mobil.projekt.databinding.DialogWebviewBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentAllListenBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentBaseDetailHostBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentBerichtBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentBerichtEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentBerichtSearchBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentBerichtSearchResultBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentBrowseKatalogBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentChangeMengeDialogBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentChecklistEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentDialogCreateBerichtAndChecklistBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentDialogCreateBerichtBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentDialogCreateChecklistBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentDialogCreateChecklistForBerichtBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentDialogOpenTagesabschlussBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentDialogPersonInfoBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentDokumenteBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentEditBeteiligteBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentEditManualPersonBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentFotoAddFromCameraBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentFotoAddFromGalleryBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentFotoCropRotateBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentFotoDetailBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentFotoEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentFotoReplaceBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentHistoryLogBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentInfoBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentListenBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentListenDetailBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentNewTagesmappeDialogBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentScanKatalogBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentSyncHistoryBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentTagesabschlussBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentTagesmappeBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentUnterschriftReplaceBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentUnterschriftenBindingImpl;
import de.bradetor.mobil.projekt.databinding.FragmentWetterApiDialogBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemAbnahmeBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemAbweichungBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemAnweisungBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemBegehungBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemBerichtWithKontrolleBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemBesprechungBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemChecklistInTagesmappeBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemColorPickBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemCreateBerichtBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemCreateChecklistBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemCreateChecklistForBerichtBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemDateHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemDmsPreviewCarouselBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemDokumentBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemGeraeteBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemInitSyncBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemKatalogEintragBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemKeHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemKontrolleBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemMailBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemMangelBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemMasseinheitBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemMaterialBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemOpenTagesabschlussChecklistBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemPersonBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemPersonHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemProjektakteBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemSimpleBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemSyncHistoryEntryBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemTagesleistungBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemTagesmappeBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemTagesmappeHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemTagesmappeNewBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemTagesmappeResetFilterBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemTelekommunikationBindingImpl;
import de.bradetor.mobil.projekt.databinding.ItemWetterBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionBooleanEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionBooleanReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistCheckboxEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistComboboxEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistComboboxReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistDateEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistNumberEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistPreviewBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistTextEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionChecklistTextReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionDateEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionDateHeaderReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionDateReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionDividerEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionDividerReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionDropdownEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionDropdownReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionEmptyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionEmptyHeaderEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionEmptyHeaderReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionFotoAddBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionFotoBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionFotoFooterBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionFotoReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionFotoSpaceBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionInfoProjektakteBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionKontrollEintragInfoBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionKontrolleHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionLinkedBerichtBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionLinkedBerichtReadonlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionLinkedKontrolleBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionMaterialEintragEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionMaterialEintragReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionMultilineTextEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionMultilineTextReadonlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionNoneBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionNotizenMultilineTextEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionPersonBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionProgressEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionProgressReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionSimpleHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionSinglePersonEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionSinglePersonReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionSinglelineTextEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionSinglelineTextReadonlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionSubHeaderBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionSubHeaderReadonlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionTimeEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionTimeReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionTimeTitleEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionTimeTitleReadOnlyBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionWetterApiBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionWetterZusammenfassungEditBindingImpl;
import de.bradetor.mobil.projekt.databinding.SectionWetterZusammenfassungReadOnlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module's layouts, built on static tables only, with no instance
 * state, so any number of instances behave the same. A layout resource id goes through three
 * stages: it is looked up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id, the internal id
 * picks a block of 50 cases, and the matching case checks the root view's tag before constructing
 * a binding. Each stage has to know about a layout for that layout to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. The check internalId > 0 in getDataBinder relies on 0 meaning "not one of this module's
   * layouts", so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYEINSTELLUNGEN = 1;

  /**
   * The constants number the layouts one by one in alphabetical order of the layout name, with no
   * gaps. Inserting a layout in the middle shifts every following id, and can move ids across the
   * block limits at 50 and 100. The switch cases must then move to the matching
   * internalGetViewDataBinding method.
   */
  private static final int LAYOUT_ACTIVITYFOTO = 2;

  /**
   * Every one of these ids appears exactly once as a case label and once as a value in the static
   * lookup block. A constant used in only one of those places leaves its layout either unreachable
   * or reaching no case.
   */
  private static final int LAYOUT_ACTIVITYINITSYNC = 3;

  /**
   * Ids 1 to 7 cover the activity_ layouts. All of them fall in block 0, because (7 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPROJEKTAKTEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYPROJEKTAKTEN = 5;

  private static final int LAYOUT_ACTIVITYPROJEKTAKTENFILTER = 6;

  private static final int LAYOUT_ACTIVITYSYNCHISTORY = 7;

  /**
   * The single dialog_ layout sits between the activity_ and fragment_ groups only because of
   * alphabetical order. Its id of 8 is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGWEBVIEW = 8;

  /**
   * Ids 9 to 44 are the fragment_ layouts. All of them fall in block 0: the highest, 44, gives (44
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTALLLISTEN = 9;

  private static final int LAYOUT_FRAGMENTBASEDETAILHOST = 10;

  private static final int LAYOUT_FRAGMENTBERICHT = 11;

  private static final int LAYOUT_FRAGMENTBERICHTEDIT = 12;

  private static final int LAYOUT_FRAGMENTBERICHTSEARCH = 13;

  private static final int LAYOUT_FRAGMENTBERICHTSEARCHRESULT = 14;

  private static final int LAYOUT_FRAGMENTBROWSEKATALOG = 15;

  private static final int LAYOUT_FRAGMENTCHANGEMENGEDIALOG = 16;

  private static final int LAYOUT_FRAGMENTCHECKLISTEDIT = 17;

  private static final int LAYOUT_FRAGMENTDIALOGCREATEBERICHT = 18;

  /**
   * Names that share a prefix still get their own ids in plain alphabetical order.
   * fragment_dialog_create_bericht is 18 and fragment_dialog_create_bericht_and_checklist is 19,
   * because the shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCREATEBERICHTANDCHECKLIST = 19;

  private static final int LAYOUT_FRAGMENTDIALOGCREATECHECKLIST = 20;

  private static final int LAYOUT_FRAGMENTDIALOGCREATECHECKLISTFORBERICHT = 21;

  private static final int LAYOUT_FRAGMENTDIALOGOPENTAGESABSCHLUSS = 22;

  private static final int LAYOUT_FRAGMENTDIALOGPERSONINFO = 23;

  private static final int LAYOUT_FRAGMENTDOKUMENTE = 24;

  private static final int LAYOUT_FRAGMENTEDITBETEILIGTE = 25;

  private static final int LAYOUT_FRAGMENTEDITMANUALPERSON = 26;

  private static final int LAYOUT_FRAGMENTFOTOADDFROMCAMERA = 27;

  private static final int LAYOUT_FRAGMENTFOTOADDFROMGALLERY = 28;

  private static final int LAYOUT_FRAGMENTFOTOCROPROTATE = 29;

  private static final int LAYOUT_FRAGMENTFOTODETAIL = 30;

  private static final int LAYOUT_FRAGMENTFOTOEDIT = 31;

  private static final int LAYOUT_FRAGMENTFOTOREPLACE = 32;

  private static final int LAYOUT_FRAGMENTHISTORYLOG = 33;

  private static final int LAYOUT_FRAGMENTINFO = 34;

  private static final int LAYOUT_FRAGMENTLISTEN = 35;

  private static final int LAYOUT_FRAGMENTLISTENDETAIL = 36;

  private static final int LAYOUT_FRAGMENTNEWTAGESMAPPEDIALOG = 37;

  private static final int LAYOUT_FRAGMENTSCANKATALOG = 38;

  private static final int LAYOUT_FRAGMENTSYNCHISTORY = 39;

  private static final int LAYOUT_FRAGMENTTAGESABSCHLUSS = 40;

  private static final int LAYOUT_FRAGMENTTAGESMAPPE = 41;

  private static final int LAYOUT_FRAGMENTUNTERSCHRIFTREPLACE = 42;

  private static final int LAYOUT_FRAGMENTUNTERSCHRIFTEN = 43;

  private static final int LAYOUT_FRAGMENTWETTERAPIDIALOG = 44;

  /**
   * Ids 45 to 80 are the item_ layouts. They straddle the first block limit: 45 to 50 go to
   * internalGetViewDataBinding0 and 51 to 80 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMABNAHME = 45;

  private static final int LAYOUT_ITEMABWEICHUNG = 46;

  private static final int LAYOUT_ITEMANWEISUNG = 47;

  private static final int LAYOUT_ITEMBEGEHUNG = 48;

  private static final int LAYOUT_ITEMBERICHTWITHKONTROLLE = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. A new layout sorting before this one
   * would push it to 51 and into the second switch method.
   */
  private static final int LAYOUT_ITEMBESPRECHUNG = 50;

  /**
   * 51 is the first id of block 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_ITEMCHECKLISTINTAGESMAPPE = 51;

  private static final int LAYOUT_ITEMCOLORPICK = 52;

  private static final int LAYOUT_ITEMCREATEBERICHT = 53;

  private static final int LAYOUT_ITEMCREATECHECKLIST = 54;

  private static final int LAYOUT_ITEMCREATECHECKLISTFORBERICHT = 55;

  private static final int LAYOUT_ITEMDATEHEADER = 56;

  private static final int LAYOUT_ITEMDMSPREVIEWCAROUSEL = 57;

  private static final int LAYOUT_ITEMDOKUMENT = 58;

  private static final int LAYOUT_ITEMGERAETE = 59;

  private static final int LAYOUT_ITEMINITSYNC = 60;

  private static final int LAYOUT_ITEMKATALOGEINTRAG = 61;

  private static final int LAYOUT_ITEMKEHEADER = 62;

  private static final int LAYOUT_ITEMKONTROLLE = 63;

  private static final int LAYOUT_ITEMMAIL = 64;

  private static final int LAYOUT_ITEMMANGEL = 65;

  private static final int LAYOUT_ITEMMASSEINHEIT = 66;

  private static final int LAYOUT_ITEMMATERIAL = 67;

  private static final int LAYOUT_ITEMOPENTAGESABSCHLUSSCHECKLIST = 68;

  private static final int LAYOUT_ITEMPERSON = 69;

  private static final int LAYOUT_ITEMPERSONHEADER = 70;

  private static final int LAYOUT_ITEMPROJEKTAKTE = 71;

  private static final int LAYOUT_ITEMSIMPLE = 72;

  private static final int LAYOUT_ITEMSYNCHISTORYENTRY = 73;

  private static final int LAYOUT_ITEMTAGESLEISTUNG = 74;

  private static final int LAYOUT_ITEMTAGESMAPPE = 75;

  private static final int LAYOUT_ITEMTAGESMAPPEHEADER = 76;

  private static final int LAYOUT_ITEMTAGESMAPPENEW = 77;

  private static final int LAYOUT_ITEMTAGESMAPPERESETFILTER = 78;

  private static final int LAYOUT_ITEMTELEKOMMUNIKATION = 79;

  private static final int LAYOUT_ITEMWETTER = 80;

  /**
   * Ids 81 to 135 are the section_ layouts. Edit and read-only variants of the same section are
   * separate layouts with separate ids, tags and binding classes.
   */
  private static final int LAYOUT_SECTIONBOOLEANEDIT = 81;

  private static final int LAYOUT_SECTIONBOOLEANREADONLY = 82;

  private static final int LAYOUT_SECTIONCHECKLISTCHECKBOXEDIT = 83;

  private static final int LAYOUT_SECTIONCHECKLISTCOMBOBOXEDIT = 84;

  private static final int LAYOUT_SECTIONCHECKLISTCOMBOBOXREADONLY = 85;

  private static final int LAYOUT_SECTIONCHECKLISTDATEEDIT = 86;

  private static final int LAYOUT_SECTIONCHECKLISTHEADER = 87;

  private static final int LAYOUT_SECTIONCHECKLISTNUMBEREDIT = 88;

  private static final int LAYOUT_SECTIONCHECKLISTPREVIEW = 89;

  private static final int LAYOUT_SECTIONCHECKLISTTEXTEDIT = 90;

  private static final int LAYOUT_SECTIONCHECKLISTTEXTREADONLY = 91;

  private static final int LAYOUT_SECTIONDATEEDIT = 92;

  private static final int LAYOUT_SECTIONDATEHEADERREADONLY = 93;

  private static final int LAYOUT_SECTIONDATEREADONLY = 94;

  private static final int LAYOUT_SECTIONDIVIDEREDIT = 95;

  private static final int LAYOUT_SECTIONDIVIDERREADONLY = 96;

  private static final int LAYOUT_SECTIONDROPDOWNEDIT = 97;

  private static final int LAYOUT_SECTIONDROPDOWNREADONLY = 98;

  private static final int LAYOUT_SECTIONEMPTY = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SECTIONEMPTYHEADEREDIT = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. This is why the empty header edit and read-only
   * variants are handled by different switch methods.
   */
  private static final int LAYOUT_SECTIONEMPTYHEADERREADONLY = 101;

  private static final int LAYOUT_SECTIONFOTO = 102;

  private static final int LAYOUT_SECTIONFOTOADD = 103;

  private static final int LAYOUT_SECTIONFOTOFOOTER = 104;

  private static final int LAYOUT_SECTIONFOTOREADONLY = 105;

  private static final int LAYOUT_SECTIONFOTOSPACE = 106;

  private static final int LAYOUT_SECTIONINFOPROJEKTAKTE = 107;

  private static final int LAYOUT_SECTIONKONTROLLEINTRAGINFO = 108;

  private static final int LAYOUT_SECTIONKONTROLLEHEADER = 109;

  private static final int LAYOUT_SECTIONLINKEDBERICHT = 110;

  private static final int LAYOUT_SECTIONLINKEDBERICHTREADONLY = 111;

  private static final int LAYOUT_SECTIONLINKEDKONTROLLE = 112;

  private static final int LAYOUT_SECTIONMATERIALEINTRAGEDIT = 113;

  private static final int LAYOUT_SECTIONMATERIALEINTRAGREADONLY = 114;

  private static final int LAYOUT_SECTIONMULTILINETEXTEDIT = 115;

  private static final int LAYOUT_SECTIONMULTILINETEXTREADONLY = 116;

  private static final int LAYOUT_SECTIONNONE = 117;

  private static final int LAYOUT_SECTIONNOTIZENMULTILINETEXTEDIT = 118;

  private static final int LAYOUT_SECTIONPERSON = 119;

  private static final int LAYOUT_SECTIONPROGRESSEDIT = 120;

  private static final int LAYOUT_SECTIONPROGRESSREADONLY = 121;

  private static final int LAYOUT_SECTIONSIMPLEHEADER = 122;

  private static final int LAYOUT_SECTIONSINGLEPERSONEDIT = 123;

  private static final int LAYOUT_SECTIONSINGLEPERSONREADONLY = 124;

  private static final int LAYOUT_SECTIONSINGLELINETEXTEDIT = 125;

  private static final int LAYOUT_SECTIONSINGLELINETEXTREADONLY = 126;

  private static final int LAYOUT_SECTIONSUBHEADER = 127;

  private static final int LAYOUT_SECTIONSUBHEADERREADONLY = 128;

  private static final int LAYOUT_SECTIONTIMEEDIT = 129;

  private static final int LAYOUT_SECTIONTIMEREADONLY = 130;

  private static final int LAYOUT_SECTIONTIMETITLEEDIT = 131;

  private static final int LAYOUT_SECTIONTIMETITLEREADONLY = 132;

  private static final int LAYOUT_SECTIONWETTERAPI = 133;

  private static final int LAYOUT_SECTIONWETTERZUSAMMENFASSUNGEDIT = 134;

  /**
   * 135 is the highest id, and (135 - 1) / 50 = 2, so three blocks cover every layout. An id of
   * 151 or more would give block 3, match no case in getDataBinder's switch and return null.
   */
  private static final int LAYOUT_SECTIONWETTERZUSAMMENFASSUNGREADONLY = 135;

  /**
   * Maps platform layout resource ids to the dense internal ids above. The capacity of 135 matches
   * the number of entries put in the static block, but it is only an initial size. A lookup of any
   * key not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // A layout left out here gets 0 from the lookup, so getDataBinder returns null for it even
    // though a case exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_einstellungen, LAYOUT_ACTIVITYEINSTELLUNGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foto, LAYOUT_ACTIVITYFOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_sync, LAYOUT_ACTIVITYINITSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projektakte_details, LAYOUT_ACTIVITYPROJEKTAKTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projektakten, LAYOUT_ACTIVITYPROJEKTAKTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projektakten_filter, LAYOUT_ACTIVITYPROJEKTAKTENFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_history, LAYOUT_ACTIVITYSYNCHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_listen, LAYOUT_FRAGMENTALLLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_detail_host, LAYOUT_FRAGMENTBASEDETAILHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bericht, LAYOUT_FRAGMENTBERICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bericht_edit, LAYOUT_FRAGMENTBERICHTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bericht_search, LAYOUT_FRAGMENTBERICHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bericht_search_result, LAYOUT_FRAGMENTBERICHTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_katalog, LAYOUT_FRAGMENTBROWSEKATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_menge_dialog, LAYOUT_FRAGMENTCHANGEMENGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist_edit, LAYOUT_FRAGMENTCHECKLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_create_bericht, LAYOUT_FRAGMENTDIALOGCREATEBERICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_create_bericht_and_checklist, LAYOUT_FRAGMENTDIALOGCREATEBERICHTANDCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_create_checklist, LAYOUT_FRAGMENTDIALOGCREATECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_create_checklist_for_bericht, LAYOUT_FRAGMENTDIALOGCREATECHECKLISTFORBERICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_open_tagesabschluss, LAYOUT_FRAGMENTDIALOGOPENTAGESABSCHLUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_person_info, LAYOUT_FRAGMENTDIALOGPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dokumente, LAYOUT_FRAGMENTDOKUMENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_beteiligte, LAYOUT_FRAGMENTEDITBETEILIGTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_manual_person, LAYOUT_FRAGMENTEDITMANUALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foto_add_from_camera, LAYOUT_FRAGMENTFOTOADDFROMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foto_add_from_gallery, LAYOUT_FRAGMENTFOTOADDFROMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foto_crop_rotate, LAYOUT_FRAGMENTFOTOCROPROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foto_detail, LAYOUT_FRAGMENTFOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foto_edit, LAYOUT_FRAGMENTFOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foto_replace, LAYOUT_FRAGMENTFOTOREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_log, LAYOUT_FRAGMENTHISTORYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listen, LAYOUT_FRAGMENTLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listen_detail, LAYOUT_FRAGMENTLISTENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_tagesmappe_dialog, LAYOUT_FRAGMENTNEWTAGESMAPPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_katalog, LAYOUT_FRAGMENTSCANKATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_history, LAYOUT_FRAGMENTSYNCHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tagesabschluss, LAYOUT_FRAGMENTTAGESABSCHLUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tagesmappe, LAYOUT_FRAGMENTTAGESMAPPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unterschrift_replace, LAYOUT_FRAGMENTUNTERSCHRIFTREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unterschriften, LAYOUT_FRAGMENTUNTERSCHRIFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wetter_api_dialog, LAYOUT_FRAGMENTWETTERAPIDIALOG);
    // The item_ entries begin here with internal id 45. The order of the puts does not matter to
    // SparseIntArray, which keeps its keys sorted, but the order here mirrors the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnahme, LAYOUT_ITEMABNAHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abweichung, LAYOUT_ITEMABWEICHUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anweisung, LAYOUT_ITEMANWEISUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_begehung, LAYOUT_ITEMBEGEHUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bericht_with_kontrolle, LAYOUT_ITEMBERICHTWITHKONTROLLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_besprechung, LAYOUT_ITEMBESPRECHUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_in_tagesmappe, LAYOUT_ITEMCHECKLISTINTAGESMAPPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_pick, LAYOUT_ITEMCOLORPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_bericht, LAYOUT_ITEMCREATEBERICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_checklist, LAYOUT_ITEMCREATECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_checklist_for_bericht, LAYOUT_ITEMCREATECHECKLISTFORBERICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dms_preview_carousel, LAYOUT_ITEMDMSPREVIEWCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dokument, LAYOUT_ITEMDOKUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_geraete, LAYOUT_ITEMGERAETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_init_sync, LAYOUT_ITEMINITSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_katalog_eintrag, LAYOUT_ITEMKATALOGEINTRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ke_header, LAYOUT_ITEMKEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kontrolle, LAYOUT_ITEMKONTROLLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail, LAYOUT_ITEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mangel, LAYOUT_ITEMMANGEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_masseinheit, LAYOUT_ITEMMASSEINHEIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_tagesabschluss_checklist, LAYOUT_ITEMOPENTAGESABSCHLUSSCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_header, LAYOUT_ITEMPERSONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projektakte, LAYOUT_ITEMPROJEKTAKTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple, LAYOUT_ITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_history_entry, LAYOUT_ITEMSYNCHISTORYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagesleistung, LAYOUT_ITEMTAGESLEISTUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagesmappe, LAYOUT_ITEMTAGESMAPPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagesmappe_header, LAYOUT_ITEMTAGESMAPPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagesmappe_new, LAYOUT_ITEMTAGESMAPPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagesmappe_reset_filter, LAYOUT_ITEMTAGESMAPPERESETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telekommunikation, LAYOUT_ITEMTELEKOMMUNIKATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wetter, LAYOUT_ITEMWETTER);
    // The section_ entries begin here with internal id 81. Each resource id must appear once:
    // SparseIntArray.put replaces the value for a repeated key, so a duplicate would make the
    // earlier layout resolve to the later layout's internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_boolean_edit, LAYOUT_SECTIONBOOLEANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_boolean_read_only, LAYOUT_SECTIONBOOLEANREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_checkbox_edit, LAYOUT_SECTIONCHECKLISTCHECKBOXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_combobox_edit, LAYOUT_SECTIONCHECKLISTCOMBOBOXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_combobox_read_only, LAYOUT_SECTIONCHECKLISTCOMBOBOXREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_date_edit, LAYOUT_SECTIONCHECKLISTDATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_header, LAYOUT_SECTIONCHECKLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_number_edit, LAYOUT_SECTIONCHECKLISTNUMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_preview, LAYOUT_SECTIONCHECKLISTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_text_edit, LAYOUT_SECTIONCHECKLISTTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_checklist_text_read_only, LAYOUT_SECTIONCHECKLISTTEXTREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_date_edit, LAYOUT_SECTIONDATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_date_header_read_only, LAYOUT_SECTIONDATEHEADERREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_date_read_only, LAYOUT_SECTIONDATEREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_divider_edit, LAYOUT_SECTIONDIVIDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_divider_read_only, LAYOUT_SECTIONDIVIDERREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_dropdown_edit, LAYOUT_SECTIONDROPDOWNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_dropdown_read_only, LAYOUT_SECTIONDROPDOWNREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_empty, LAYOUT_SECTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_empty_header_edit, LAYOUT_SECTIONEMPTYHEADEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_empty_header_read_only, LAYOUT_SECTIONEMPTYHEADERREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_foto, LAYOUT_SECTIONFOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_foto_add, LAYOUT_SECTIONFOTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_foto_footer, LAYOUT_SECTIONFOTOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_foto_read_only, LAYOUT_SECTIONFOTOREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_foto_space, LAYOUT_SECTIONFOTOSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_info_projektakte, LAYOUT_SECTIONINFOPROJEKTAKTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_kontroll_eintrag_info, LAYOUT_SECTIONKONTROLLEINTRAGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_kontrolle_header, LAYOUT_SECTIONKONTROLLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_linked_bericht, LAYOUT_SECTIONLINKEDBERICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_linked_bericht_readonly, LAYOUT_SECTIONLINKEDBERICHTREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_linked_kontrolle, LAYOUT_SECTIONLINKEDKONTROLLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_material_eintrag_edit, LAYOUT_SECTIONMATERIALEINTRAGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_material_eintrag_read_only, LAYOUT_SECTIONMATERIALEINTRAGREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_multiline_text_edit, LAYOUT_SECTIONMULTILINETEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_multiline_text_readonly, LAYOUT_SECTIONMULTILINETEXTREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_none, LAYOUT_SECTIONNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_notizen_multiline_text_edit, LAYOUT_SECTIONNOTIZENMULTILINETEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_person, LAYOUT_SECTIONPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_progress_edit, LAYOUT_SECTIONPROGRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_progress_read_only, LAYOUT_SECTIONPROGRESSREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_simple_header, LAYOUT_SECTIONSIMPLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_single_person_edit, LAYOUT_SECTIONSINGLEPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_single_person_read_only, LAYOUT_SECTIONSINGLEPERSONREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_singleline_text_edit, LAYOUT_SECTIONSINGLELINETEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_singleline_text_readonly, LAYOUT_SECTIONSINGLELINETEXTREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_sub_header, LAYOUT_SECTIONSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_sub_header_readonly, LAYOUT_SECTIONSUBHEADERREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_time_edit, LAYOUT_SECTIONTIMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_time_read_only, LAYOUT_SECTIONTIMEREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_time_title_edit, LAYOUT_SECTIONTIMETITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_time_title_read_only, LAYOUT_SECTIONTIMETITLEREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_wetter_api, LAYOUT_SECTIONWETTERAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_wetter_zusammenfassung_edit, LAYOUT_SECTIONWETTERZUSAMMENFASSUNGEDIT);
    // Last entry, mapping to internal id 135. After this block the table holds 135 keys, assuming
    // every layout resource id is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_wetter_zusammenfassung_read_only, LAYOUT_SECTIONWETTERZUSAMMENFASSUNGREADONLY);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the activity_, dialog_, fragment_ and first six
   * item_ layouts. It is called only from getDataBinder once the block number is 0. The caller has
   * already rejected a null tag, so every case here compares against a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 has a case, so when this is called from getDataBinder the switch
    // always either returns a binding or throws.
    switch(internalId) {
      // Each case follows the same pattern: the root view's tag must equal "layout/" plus the
      // layout name plus "_0". That string is the one getLayoutId maps back to the same layout
      // resource, so the three tables stay consistent.
      case  LAYOUT_ACTIVITYEINSTELLUNGEN: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison and leads to the exception below. It never causes a ClassCastException.
        if ("layout/activity_einstellungen_0".equals(tag)) {
          // The binding receives the component passed in by the caller and the root view whose tag
          // matched. The new object goes straight back through getDataBinder to its caller.
          return new ActivityEinstellungenBindingImpl(component, view);
        }
        // Reached when the layout id and the view's tag disagree. For example, passing a view
        // tagged "layout/activity_foto_0" with the id of activity_einstellungen gives a message
        // ending in "Received: layout/activity_foto_0".
        throw new IllegalArgumentException("The tag for activity_einstellungen is invalid. Received: " + tag);
      }
      // Internal id 2 for activity_foto gives block (2 - 1) / 50 = 0, which is why this case sits
      // in this method.
      case  LAYOUT_ACTIVITYFOTO: {
        if ("layout/activity_foto_0".equals(tag)) {
          return new ActivityFotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITSYNC: {
        if ("layout/activity_init_sync_0".equals(tag)) {
          return new ActivityInitSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJEKTAKTEDETAILS: {
        if ("layout/activity_projektakte_details_0".equals(tag)) {
          return new ActivityProjektakteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_projektakte_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJEKTAKTEN: {
        if ("layout/activity_projektakten_0".equals(tag)) {
          return new ActivityProjektaktenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_projektakten is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJEKTAKTENFILTER: {
        if ("layout/activity_projektakten_filter_0".equals(tag)) {
          return new ActivityProjektaktenFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_projektakten_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNCHISTORY: {
        if ("layout/activity_sync_history_0".equals(tag)) {
          return new ActivitySyncHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_history is invalid. Received: " + tag);
      }
      // The only dialog_ layout, internal id 8. Its tag check follows the same "_0" suffix rule as
      // the others.
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      // First fragment_ case, internal id 9. From here to id 44, every fragment_ layout is handled
      // by this same method.
      case  LAYOUT_FRAGMENTALLLISTEN: {
        if ("layout/fragment_all_listen_0".equals(tag)) {
          return new FragmentAllListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_listen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEDETAILHOST: {
        if ("layout/fragment_base_detail_host_0".equals(tag)) {
          return new FragmentBaseDetailHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_detail_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBERICHT: {
        if ("layout/fragment_bericht_0".equals(tag)) {
          return new FragmentBerichtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bericht is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBERICHTEDIT: {
        if ("layout/fragment_bericht_edit_0".equals(tag)) {
          return new FragmentBerichtEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bericht_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBERICHTSEARCH: {
        if ("layout/fragment_bericht_search_0".equals(tag)) {
          return new FragmentBerichtSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bericht_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBERICHTSEARCHRESULT: {
        if ("layout/fragment_bericht_search_result_0".equals(tag)) {
          return new FragmentBerichtSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bericht_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEKATALOG: {
        if ("layout/fragment_browse_katalog_0".equals(tag)) {
          return new FragmentBrowseKatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_katalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMENGEDIALOG: {
        if ("layout/fragment_change_menge_dialog_0".equals(tag)) {
          return new FragmentChangeMengeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_menge_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLISTEDIT: {
        if ("layout/fragment_checklist_edit_0".equals(tag)) {
          return new FragmentChecklistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREATEBERICHT: {
        if ("layout/fragment_dialog_create_bericht_0".equals(tag)) {
          return new FragmentDialogCreateBerichtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_create_bericht is invalid. Received: " + tag);
      }
      // The tag string uses the full layout name, "fragment_dialog_create_bericht_and_checklist".
      // A view of the shorter fragment_dialog_create_bericht layout fails this exact comparison
      // even though one name is a prefix of the other.
      case  LAYOUT_FRAGMENTDIALOGCREATEBERICHTANDCHECKLIST: {
        if ("layout/fragment_dialog_create_bericht_and_checklist_0".equals(tag)) {
          return new FragmentDialogCreateBerichtAndChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_create_bericht_and_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREATECHECKLIST: {
        if ("layout/fragment_dialog_create_checklist_0".equals(tag)) {
          return new FragmentDialogCreateChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_create_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREATECHECKLISTFORBERICHT: {
        if ("layout/fragment_dialog_create_checklist_for_bericht_0".equals(tag)) {
          return new FragmentDialogCreateChecklistForBerichtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_create_checklist_for_bericht is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOPENTAGESABSCHLUSS: {
        if ("layout/fragment_dialog_open_tagesabschluss_0".equals(tag)) {
          return new FragmentDialogOpenTagesabschlussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_open_tagesabschluss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPERSONINFO: {
        if ("layout/fragment_dialog_person_info_0".equals(tag)) {
          return new FragmentDialogPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOKUMENTE: {
        if ("layout/fragment_dokumente_0".equals(tag)) {
          return new FragmentDokumenteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dokumente is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBETEILIGTE: {
        if ("layout/fragment_edit_beteiligte_0".equals(tag)) {
          return new FragmentEditBeteiligteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_beteiligte is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMANUALPERSON: {
        if ("layout/fragment_edit_manual_person_0".equals(tag)) {
          return new FragmentEditManualPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_manual_person is invalid. Received: " + tag);
      }
      // Internal id 27. The camera and gallery variants just below have distinct tags and binding
      // classes, so a view from one cannot be bound as the other.
      case  LAYOUT_FRAGMENTFOTOADDFROMCAMERA: {
        if ("layout/fragment_foto_add_from_camera_0".equals(tag)) {
          return new FragmentFotoAddFromCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foto_add_from_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOTOADDFROMGALLERY: {
        if ("layout/fragment_foto_add_from_gallery_0".equals(tag)) {
          return new FragmentFotoAddFromGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foto_add_from_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOTOCROPROTATE: {
        if ("layout/fragment_foto_crop_rotate_0".equals(tag)) {
          return new FragmentFotoCropRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foto_crop_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOTODETAIL: {
        if ("layout/fragment_foto_detail_0".equals(tag)) {
          return new FragmentFotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foto_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOTOEDIT: {
        if ("layout/fragment_foto_edit_0".equals(tag)) {
          return new FragmentFotoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foto_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOTOREPLACE: {
        if ("layout/fragment_foto_replace_0".equals(tag)) {
          return new FragmentFotoReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foto_replace is invalid. Received: " + tag);
      }
      // Internal id 33. The error message repeats the layout name so that a mismatch can be traced
      // from the log.
      case  LAYOUT_FRAGMENTHISTORYLOG: {
        if ("layout/fragment_history_log_0".equals(tag)) {
          return new FragmentHistoryLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEN: {
        if ("layout/fragment_listen_0".equals(tag)) {
          return new FragmentListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTENDETAIL: {
        if ("layout/fragment_listen_detail_0".equals(tag)) {
          return new FragmentListenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTAGESMAPPEDIALOG: {
        if ("layout/fragment_new_tagesmappe_dialog_0".equals(tag)) {
          return new FragmentNewTagesmappeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_tagesmappe_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANKATALOG: {
        if ("layout/fragment_scan_katalog_0".equals(tag)) {
          return new FragmentScanKatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_katalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNCHISTORY: {
        if ("layout/fragment_sync_history_0".equals(tag)) {
          return new FragmentSyncHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGESABSCHLUSS: {
        if ("layout/fragment_tagesabschluss_0".equals(tag)) {
          return new FragmentTagesabschlussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tagesabschluss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGESMAPPE: {
        if ("layout/fragment_tagesmappe_0".equals(tag)) {
          return new FragmentTagesmappeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tagesmappe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNTERSCHRIFTREPLACE: {
        if ("layout/fragment_unterschrift_replace_0".equals(tag)) {
          return new FragmentUnterschriftReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unterschrift_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNTERSCHRIFTEN: {
        if ("layout/fragment_unterschriften_0".equals(tag)) {
          return new FragmentUnterschriftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unterschriften is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWETTERAPIDIALOG: {
        if ("layout/fragment_wetter_api_dialog_0".equals(tag)) {
          return new FragmentWetterApiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wetter_api_dialog is invalid. Received: " + tag);
      }
      // First item_ case, internal id 45. The item_ group is split between this method and the
      // next because of the block limit at 50.
      case  LAYOUT_ITEMABNAHME: {
        if ("layout/item_abnahme_0".equals(tag)) {
          return new ItemAbnahmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abnahme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABWEICHUNG: {
        if ("layout/item_abweichung_0".equals(tag)) {
          return new ItemAbweichungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abweichung is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANWEISUNG: {
        if ("layout/item_anweisung_0".equals(tag)) {
          return new ItemAnweisungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anweisung is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEGEHUNG: {
        if ("layout/item_begehung_0".equals(tag)) {
          return new ItemBegehungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_begehung is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBERICHTWITHKONTROLLE: {
        if ("layout/item_bericht_with_kontrolle_0".equals(tag)) {
          return new ItemBerichtWithKontrolleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bericht_with_kontrolle is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this method. (50 - 1) / 50 = 0 keeps it here, while id 51
      // belongs to internalGetViewDataBinding1.
      case  LAYOUT_ITEMBESPRECHUNG: {
        if ("layout/item_besprechung_0".equals(tag)) {
          return new ItemBesprechungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_besprechung is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 1 to 50 is passed. getDataBinder never does that, because its
    // block number limits this method to those 50 ids, all of which have cases.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100: the item_ layouts from
   * item_checklist_in_tagesmappe onwards, then section_ layouts up to section_empty_header_edit.
   * It has the same contract as the first method: it returns a binding or throws, and it returns
   * null only for ids outside its range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 each have exactly one case here, so a call from getDataBinder never falls
    // through to the trailing null.
    switch(internalId) {
      // Internal id 51, the first id of block 1, because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHECKLISTINTAGESMAPPE: {
        if ("layout/item_checklist_in_tagesmappe_0".equals(tag)) {
          return new ItemChecklistInTagesmappeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_in_tagesmappe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORPICK: {
        if ("layout/item_color_pick_0".equals(tag)) {
          return new ItemColorPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEBERICHT: {
        if ("layout/item_create_bericht_0".equals(tag)) {
          return new ItemCreateBerichtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_bericht is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATECHECKLIST: {
        if ("layout/item_create_checklist_0".equals(tag)) {
          return new ItemCreateChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATECHECKLISTFORBERICHT: {
        if ("layout/item_create_checklist_for_bericht_0".equals(tag)) {
          return new ItemCreateChecklistForBerichtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_checklist_for_bericht is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEHEADER: {
        if ("layout/item_date_header_0".equals(tag)) {
          return new ItemDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
      }
      // Internal id 57. The tag must match the full layout name, including "dms_preview_carousel",
      // exactly.
      case  LAYOUT_ITEMDMSPREVIEWCAROUSEL: {
        if ("layout/item_dms_preview_carousel_0".equals(tag)) {
          return new ItemDmsPreviewCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dms_preview_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOKUMENT: {
        if ("layout/item_dokument_0".equals(tag)) {
          return new ItemDokumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dokument is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGERAETE: {
        if ("layout/item_geraete_0".equals(tag)) {
          return new ItemGeraeteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geraete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINITSYNC: {
        if ("layout/item_init_sync_0".equals(tag)) {
          return new ItemInitSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_init_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKATALOGEINTRAG: {
        if ("layout/item_katalog_eintrag_0".equals(tag)) {
          return new ItemKatalogEintragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_katalog_eintrag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEHEADER: {
        if ("layout/item_ke_header_0".equals(tag)) {
          return new ItemKeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ke_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKONTROLLE: {
        if ("layout/item_kontrolle_0".equals(tag)) {
          return new ItemKontrolleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kontrolle is invalid. Received: " + tag);
      }
      // Internal id 64 for item_mail. getDataBinder gets here through (64 - 1) / 50 = 1.
      case  LAYOUT_ITEMMAIL: {
        if ("layout/item_mail_0".equals(tag)) {
          return new ItemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANGEL: {
        if ("layout/item_mangel_0".equals(tag)) {
          return new ItemMangelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mangel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSEINHEIT: {
        if ("layout/item_masseinheit_0".equals(tag)) {
          return new ItemMasseinheitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_masseinheit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIAL: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTAGESABSCHLUSSCHECKLIST: {
        if ("layout/item_open_tagesabschluss_checklist_0".equals(tag)) {
          return new ItemOpenTagesabschlussChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_tagesabschluss_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSON: {
        if ("layout/item_person_0".equals(tag)) {
          return new ItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONHEADER: {
        if ("layout/item_person_header_0".equals(tag)) {
          return new ItemPersonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJEKTAKTE: {
        if ("layout/item_projektakte_0".equals(tag)) {
          return new ItemProjektakteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projektakte is invalid. Received: " + tag);
      }
      // Internal id 72. The tag check is still needed even for this small layout: a view tagged
      // for any other layout throws instead of being bound.
      case  LAYOUT_ITEMSIMPLE: {
        if ("layout/item_simple_0".equals(tag)) {
          return new ItemSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNCHISTORYENTRY: {
        if ("layout/item_sync_history_entry_0".equals(tag)) {
          return new ItemSyncHistoryEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_history_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGESLEISTUNG: {
        if ("layout/item_tagesleistung_0".equals(tag)) {
          return new ItemTagesleistungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagesleistung is invalid. Received: " + tag);
      }
      // item_tagesmappe is internal id 75. Its header, new and reset_filter variants that follow
      // are separate layouts at ids 76 to 78, each with its own exact tag.
      case  LAYOUT_ITEMTAGESMAPPE: {
        if ("layout/item_tagesmappe_0".equals(tag)) {
          return new ItemTagesmappeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagesmappe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGESMAPPEHEADER: {
        if ("layout/item_tagesmappe_header_0".equals(tag)) {
          return new ItemTagesmappeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagesmappe_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGESMAPPENEW: {
        if ("layout/item_tagesmappe_new_0".equals(tag)) {
          return new ItemTagesmappeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagesmappe_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGESMAPPERESETFILTER: {
        if ("layout/item_tagesmappe_reset_filter_0".equals(tag)) {
          return new ItemTagesmappeResetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagesmappe_reset_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTELEKOMMUNIKATION: {
        if ("layout/item_telekommunikation_0".equals(tag)) {
          return new ItemTelekommunikationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telekommunikation is invalid. Received: " + tag);
      }
      // Internal id 80, the last item_ case, still in block 1 because (80 - 1) / 50 = 1.
      case  LAYOUT_ITEMWETTER: {
        if ("layout/item_wetter_0".equals(tag)) {
          return new ItemWetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wetter is invalid. Received: " + tag);
      }
      // First section_ case, internal id 81. The section_ group spans the end of this method and
      // all of internalGetViewDataBinding2.
      case  LAYOUT_SECTIONBOOLEANEDIT: {
        if ("layout/section_boolean_edit_0".equals(tag)) {
          return new SectionBooleanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_boolean_edit is invalid. Received: " + tag);
      }
      // The read-only variant uses a layout name ending in "_read_only". That suffix is part of
      // both the tag string and the error message.
      case  LAYOUT_SECTIONBOOLEANREADONLY: {
        if ("layout/section_boolean_read_only_0".equals(tag)) {
          return new SectionBooleanReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_boolean_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTCHECKBOXEDIT: {
        if ("layout/section_checklist_checkbox_edit_0".equals(tag)) {
          return new SectionChecklistCheckboxEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_checkbox_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTCOMBOBOXEDIT: {
        if ("layout/section_checklist_combobox_edit_0".equals(tag)) {
          return new SectionChecklistComboboxEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_combobox_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTCOMBOBOXREADONLY: {
        if ("layout/section_checklist_combobox_read_only_0".equals(tag)) {
          return new SectionChecklistComboboxReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_combobox_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTDATEEDIT: {
        if ("layout/section_checklist_date_edit_0".equals(tag)) {
          return new SectionChecklistDateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_date_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTHEADER: {
        if ("layout/section_checklist_header_0".equals(tag)) {
          return new SectionChecklistHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTNUMBEREDIT: {
        if ("layout/section_checklist_number_edit_0".equals(tag)) {
          return new SectionChecklistNumberEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_number_edit is invalid. Received: " + tag);
      }
      // Internal id 89. A preview layout is matched by tag like any other; no case accepts more
      // than one tag string.
      case  LAYOUT_SECTIONCHECKLISTPREVIEW: {
        if ("layout/section_checklist_preview_0".equals(tag)) {
          return new SectionChecklistPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTTEXTEDIT: {
        if ("layout/section_checklist_text_edit_0".equals(tag)) {
          return new SectionChecklistTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKLISTTEXTREADONLY: {
        if ("layout/section_checklist_text_read_only_0".equals(tag)) {
          return new SectionChecklistTextReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checklist_text_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDATEEDIT: {
        if ("layout/section_date_edit_0".equals(tag)) {
          return new SectionDateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_date_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDATEHEADERREADONLY: {
        if ("layout/section_date_header_read_only_0".equals(tag)) {
          return new SectionDateHeaderReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_date_header_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDATEREADONLY: {
        if ("layout/section_date_read_only_0".equals(tag)) {
          return new SectionDateReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_date_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDIVIDEREDIT: {
        if ("layout/section_divider_edit_0".equals(tag)) {
          return new SectionDividerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_divider_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDIVIDERREADONLY: {
        if ("layout/section_divider_read_only_0".equals(tag)) {
          return new SectionDividerReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_divider_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDROPDOWNEDIT: {
        if ("layout/section_dropdown_edit_0".equals(tag)) {
          return new SectionDropdownEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dropdown_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDROPDOWNREADONLY: {
        if ("layout/section_dropdown_read_only_0".equals(tag)) {
          return new SectionDropdownReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dropdown_read_only is invalid. Received: " + tag);
      }
      // Internal id 99. The tag "layout/section_empty_0" does not match a view tagged for
      // section_empty_header_edit, whose tag carries the longer name.
      case  LAYOUT_SECTIONEMPTY: {
        if ("layout/section_empty_0".equals(tag)) {
          return new SectionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_empty is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of this method, because (100 - 1) / 50 = 1. Its read-only
      // counterpart at 101 is handled by the third method.
      case  LAYOUT_SECTIONEMPTYHEADEREDIT: {
        if ("layout/section_empty_header_edit_0".equals(tag)) {
          return new SectionEmptyHeaderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_empty_header_edit is invalid. Received: " + tag);
      }
    }
    // As in the other methods, this is reached only for ids outside 51 to 100, which getDataBinder
    // never passes here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 135, the remaining section_ layouts. Block 2 holds
   * only 35 ids, so this switch is shorter than the other two, but it follows the same
   * tag-check-then-construct pattern.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All 35 ids from 101 to 135 have cases, so from getDataBinder this switch never falls
    // through.
    switch(internalId) {
      // Internal id 101, giving block (101 - 1) / 50 = 2.
      case  LAYOUT_SECTIONEMPTYHEADERREADONLY: {
        if ("layout/section_empty_header_read_only_0".equals(tag)) {
          return new SectionEmptyHeaderReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_empty_header_read_only is invalid. Received: " + tag);
      }
      // Internal id 102. The tag "layout/section_foto_0" is compared exactly, so views of
      // section_foto_add, section_foto_footer or section_foto_space fail here and are matched only
      // by their own cases.
      case  LAYOUT_SECTIONFOTO: {
        if ("layout/section_foto_0".equals(tag)) {
          return new SectionFotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_foto is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONFOTOADD: {
        if ("layout/section_foto_add_0".equals(tag)) {
          return new SectionFotoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_foto_add is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONFOTOFOOTER: {
        if ("layout/section_foto_footer_0".equals(tag)) {
          return new SectionFotoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_foto_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONFOTOREADONLY: {
        if ("layout/section_foto_read_only_0".equals(tag)) {
          return new SectionFotoReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_foto_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONFOTOSPACE: {
        if ("layout/section_foto_space_0".equals(tag)) {
          return new SectionFotoSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_foto_space is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONINFOPROJEKTAKTE: {
        if ("layout/section_info_projektakte_0".equals(tag)) {
          return new SectionInfoProjektakteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_info_projektakte is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONKONTROLLEINTRAGINFO: {
        if ("layout/section_kontroll_eintrag_info_0".equals(tag)) {
          return new SectionKontrollEintragInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_kontroll_eintrag_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONKONTROLLEHEADER: {
        if ("layout/section_kontrolle_header_0".equals(tag)) {
          return new SectionKontrolleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_kontrolle_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLINKEDBERICHT: {
        if ("layout/section_linked_bericht_0".equals(tag)) {
          return new SectionLinkedBerichtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_linked_bericht is invalid. Received: " + tag);
      }
      // Some layout names end in "readonly" and others in "read_only". The tag has to match the
      // spelling of the layout itself, so these cannot be normalised in one place without changing
      // all three tables.
      case  LAYOUT_SECTIONLINKEDBERICHTREADONLY: {
        if ("layout/section_linked_bericht_readonly_0".equals(tag)) {
          return new SectionLinkedBerichtReadonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_linked_bericht_readonly is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLINKEDKONTROLLE: {
        if ("layout/section_linked_kontrolle_0".equals(tag)) {
          return new SectionLinkedKontrolleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_linked_kontrolle is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONMATERIALEINTRAGEDIT: {
        if ("layout/section_material_eintrag_edit_0".equals(tag)) {
          return new SectionMaterialEintragEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_material_eintrag_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONMATERIALEINTRAGREADONLY: {
        if ("layout/section_material_eintrag_read_only_0".equals(tag)) {
          return new SectionMaterialEintragReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_material_eintrag_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONMULTILINETEXTEDIT: {
        if ("layout/section_multiline_text_edit_0".equals(tag)) {
          return new SectionMultilineTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_multiline_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONMULTILINETEXTREADONLY: {
        if ("layout/section_multiline_text_readonly_0".equals(tag)) {
          return new SectionMultilineTextReadonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_multiline_text_readonly is invalid. Received: " + tag);
      }
      // Internal id 117. Even a layout named for no section is bound through the same tag check.
      case  LAYOUT_SECTIONNONE: {
        if ("layout/section_none_0".equals(tag)) {
          return new SectionNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_none is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONNOTIZENMULTILINETEXTEDIT: {
        if ("layout/section_notizen_multiline_text_edit_0".equals(tag)) {
          return new SectionNotizenMultilineTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_notizen_multiline_text_edit is invalid. Received: " + tag);
      }
      // Internal id 119. (119 - 1) / 50 = 2 routes it here.
      case  LAYOUT_SECTIONPERSON: {
        if ("layout/section_person_0".equals(tag)) {
          return new SectionPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_person is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONPROGRESSEDIT: {
        if ("layout/section_progress_edit_0".equals(tag)) {
          return new SectionProgressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_progress_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONPROGRESSREADONLY: {
        if ("layout/section_progress_read_only_0".equals(tag)) {
          return new SectionProgressReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_progress_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSIMPLEHEADER: {
        if ("layout/section_simple_header_0".equals(tag)) {
          return new SectionSimpleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_simple_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSINGLEPERSONEDIT: {
        if ("layout/section_single_person_edit_0".equals(tag)) {
          return new SectionSinglePersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_single_person_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSINGLEPERSONREADONLY: {
        if ("layout/section_single_person_read_only_0".equals(tag)) {
          return new SectionSinglePersonReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_single_person_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSINGLELINETEXTEDIT: {
        if ("layout/section_singleline_text_edit_0".equals(tag)) {
          return new SectionSinglelineTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_singleline_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSINGLELINETEXTREADONLY: {
        if ("layout/section_singleline_text_readonly_0".equals(tag)) {
          return new SectionSinglelineTextReadonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_singleline_text_readonly is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSUBHEADER: {
        if ("layout/section_sub_header_0".equals(tag)) {
          return new SectionSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSUBHEADERREADONLY: {
        if ("layout/section_sub_header_readonly_0".equals(tag)) {
          return new SectionSubHeaderReadonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_sub_header_readonly is invalid. Received: " + tag);
      }
      // Internal id 129. The time and time title layouts are four distinct entries, ids 129 to
      // 132.
      case  LAYOUT_SECTIONTIMEEDIT: {
        if ("layout/section_time_edit_0".equals(tag)) {
          return new SectionTimeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_time_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTIMEREADONLY: {
        if ("layout/section_time_read_only_0".equals(tag)) {
          return new SectionTimeReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_time_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTIMETITLEEDIT: {
        if ("layout/section_time_title_edit_0".equals(tag)) {
          return new SectionTimeTitleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_time_title_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTIMETITLEREADONLY: {
        if ("layout/section_time_title_read_only_0".equals(tag)) {
          return new SectionTimeTitleReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_time_title_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONWETTERAPI: {
        if ("layout/section_wetter_api_0".equals(tag)) {
          return new SectionWetterApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_wetter_api is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONWETTERZUSAMMENFASSUNGEDIT: {
        if ("layout/section_wetter_zusammenfassung_edit_0".equals(tag)) {
          return new SectionWetterZusammenfassungEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_wetter_zusammenfassung_edit is invalid. Received: " + tag);
      }
      // Internal id 135, the highest id and the last case of the last method. (135 - 1) / 50 = 2
      // confirms that three methods are enough.
      case  LAYOUT_SECTIONWETTERZUSAMMENFASSUNGREADONLY: {
        if ("layout/section_wetter_zusammenfassung_read_only_0".equals(tag)) {
          return new SectionWetterZusammenfassungReadOnlyBindingImpl(component, view);
        }
        // Like every other case, a mismatched tag throws IllegalArgumentException rather than
        // returning null. Callers can therefore tell "wrong view" apart from "unknown layout",
        // which returns null.
        throw new IllegalArgumentException("The tag for section_wetter_zusammenfassung_read_only is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 135, which getDataBinder never routes here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It resolves the internal id, requires a tag
   * on the view and hands off to one of three switch methods chosen by block number. It returns
   * null for a layout this mapper does not know, and throws for a null or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put into INTERNAL_LAYOUT_ID_LOOKUP yields 0. For example,
    // R.layout.item_mail yields 64.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because no internal id is 0, this test separates this module's layouts from all others. An
    // unknown id skips the tag check entirely and ends at the final null.
    if(internalId > 0) {
      // The tag is read only after the layout id is known to belong here. A view of an unrelated
      // layout is never required to carry a tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with RuntimeException, before any
        // block or case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50 so that no single switch method grows too large. Id 45 gives
      // 44 / 50 = 0, id 64 gives 63 / 50 = 1 and id 120 gives 119 / 50 = 2. Any id from 1 to 135
      // gives 0, 1 or 2.
      switch ((internalId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers internal ids 101 to 135.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for layout ids unknown to this mapper. For known ids, one of the three methods
    // either returns or throws first.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For every layout in this mapper it
   * returns null, or throws when the first view has no tag. None of the 135 layouts has a
   * multi-view binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; an unknown layout id gives 0 and the method returns
    // null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Even though every block returns null, a known layout with an untagged first view still
        // throws. The exception therefore appears before the null result.
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block division as the single-view variant, e.g. id 75 gives 74 / 50 = 1, but
      // every branch yields null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
        case 2: {
          return null;
        }
      }
    }
    // Reached for layout ids unknown to this mapper, with no tag check.
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/item_mail_0" to its layout resource id. It
   * uses the same tag strings that the switch cases compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. No entry has a null key, so the map lookup would give no
    // match anyway; this just skips it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and fills its map
    // once. If getLayoutId is never called, the map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag, such as one with a different suffix than "_0" or one from another module,
    // gives 0. A match is unboxed to the stored layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. For example 5 gives "item" and
   * 10 gives "model".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 to 12, e.g. 13 or -1,
    // gives null. The first call here initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries and modules whose layouts are bound alongside this one. A new
   * list with five new mapper instances is built on every call; none are cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The mapper of the androidx data binding base adapters library comes first, followed by the
    // project's own library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining four entries are mapper classes of other modules. Each is created with its
    // no-argument constructor and adds no state of its own in this method.
    result.add(new de.velvorio.ms.util.schnipsel.DataBinderMapperImpl());
    result.add(new de.velvorio.ms.util.trampolin.DataBinderMapperImpl());
    result.add(new de.bradetor.mobil.commons.DataBinderMapperImpl());
    result.add(new de.bradetor.mobil.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding property names. Its static block runs only on the first access to
   * sKeys, so the table is built lazily the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the number of entries, ids 0 to 12, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all". The remaining ids follow alphabetical order of the property names, so
      // adding a property in the middle shifts the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "icon");
      sKeys.put(2, "imeOptions");
      sKeys.put(3, "info");
      sKeys.put(4, "isLastOfGroup");
      sKeys.put(5, "item");
      sKeys.put(6, "kontrolle");
      sKeys.put(7, "masseinheit");
      sKeys.put(8, "menge");
      sKeys.put(9, "mengeIsValid");
      sKeys.put(10, "model");
      sKeys.put(11, "selectionEvents");
      // Last entry, id 12. Ids above 12 are absent, and convertBrIdToString returns null for them.
      sKeys.put(12, "selectionSelectedItem");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. Like InnerBrLookup, it is built only on the
   * first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 135 is only the initial size passed to HashMap. The map ends up with one
     * entry per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key is the exact tag string that the matching switch case compares against, and each
      // value is the same layout resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A change
      // to a tag must be made here and in the case.
      sKeys.put("layout/activity_einstellungen_0", R.layout.activity_einstellungen);
      sKeys.put("layout/activity_foto_0", R.layout.activity_foto);
      sKeys.put("layout/activity_init_sync_0", R.layout.activity_init_sync);
      sKeys.put("layout/activity_projektakte_details_0", R.layout.activity_projektakte_details);
      sKeys.put("layout/activity_projektakten_0", R.layout.activity_projektakten);
      sKeys.put("layout/activity_projektakten_filter_0", R.layout.activity_projektakten_filter);
      sKeys.put("layout/activity_sync_history_0", R.layout.activity_sync_history);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/fragment_all_listen_0", R.layout.fragment_all_listen);
      sKeys.put("layout/fragment_base_detail_host_0", R.layout.fragment_base_detail_host);
      sKeys.put("layout/fragment_bericht_0", R.layout.fragment_bericht);
      sKeys.put("layout/fragment_bericht_edit_0", R.layout.fragment_bericht_edit);
      sKeys.put("layout/fragment_bericht_search_0", R.layout.fragment_bericht_search);
      sKeys.put("layout/fragment_bericht_search_result_0", R.layout.fragment_bericht_search_result);
      sKeys.put("layout/fragment_browse_katalog_0", R.layout.fragment_browse_katalog);
      sKeys.put("layout/fragment_change_menge_dialog_0", R.layout.fragment_change_menge_dialog);
      sKeys.put("layout/fragment_checklist_edit_0", R.layout.fragment_checklist_edit);
      sKeys.put("layout/fragment_dialog_create_bericht_0", R.layout.fragment_dialog_create_bericht);
      sKeys.put("layout/fragment_dialog_create_bericht_and_checklist_0", R.layout.fragment_dialog_create_bericht_and_checklist);
      sKeys.put("layout/fragment_dialog_create_checklist_0", R.layout.fragment_dialog_create_checklist);
      sKeys.put("layout/fragment_dialog_create_checklist_for_bericht_0", R.layout.fragment_dialog_create_checklist_for_bericht);
      sKeys.put("layout/fragment_dialog_open_tagesabschluss_0", R.layout.fragment_dialog_open_tagesabschluss);
      sKeys.put("layout/fragment_dialog_person_info_0", R.layout.fragment_dialog_person_info);
      sKeys.put("layout/fragment_dokumente_0", R.layout.fragment_dokumente);
      sKeys.put("layout/fragment_edit_beteiligte_0", R.layout.fragment_edit_beteiligte);
      sKeys.put("layout/fragment_edit_manual_person_0", R.layout.fragment_edit_manual_person);
      sKeys.put("layout/fragment_foto_add_from_camera_0", R.layout.fragment_foto_add_from_camera);
      sKeys.put("layout/fragment_foto_add_from_gallery_0", R.layout.fragment_foto_add_from_gallery);
      sKeys.put("layout/fragment_foto_crop_rotate_0", R.layout.fragment_foto_crop_rotate);
      sKeys.put("layout/fragment_foto_detail_0", R.layout.fragment_foto_detail);
      sKeys.put("layout/fragment_foto_edit_0", R.layout.fragment_foto_edit);
      sKeys.put("layout/fragment_foto_replace_0", R.layout.fragment_foto_replace);
      sKeys.put("layout/fragment_history_log_0", R.layout.fragment_history_log);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_listen_0", R.layout.fragment_listen);
      sKeys.put("layout/fragment_listen_detail_0", R.layout.fragment_listen_detail);
      sKeys.put("layout/fragment_new_tagesmappe_dialog_0", R.layout.fragment_new_tagesmappe_dialog);
      sKeys.put("layout/fragment_scan_katalog_0", R.layout.fragment_scan_katalog);
      sKeys.put("layout/fragment_sync_history_0", R.layout.fragment_sync_history);
      sKeys.put("layout/fragment_tagesabschluss_0", R.layout.fragment_tagesabschluss);
      sKeys.put("layout/fragment_tagesmappe_0", R.layout.fragment_tagesmappe);
      sKeys.put("layout/fragment_unterschrift_replace_0", R.layout.fragment_unterschrift_replace);
      sKeys.put("layout/fragment_unterschriften_0", R.layout.fragment_unterschriften);
      sKeys.put("layout/fragment_wetter_api_dialog_0", R.layout.fragment_wetter_api_dialog);
      // The item_ tags begin here. As with the resource id table, these must match the item_ cases
      // in the first two switch methods.
      sKeys.put("layout/item_abnahme_0", R.layout.item_abnahme);
      sKeys.put("layout/item_abweichung_0", R.layout.item_abweichung);
      sKeys.put("layout/item_anweisung_0", R.layout.item_anweisung);
      sKeys.put("layout/item_begehung_0", R.layout.item_begehung);
      sKeys.put("layout/item_bericht_with_kontrolle_0", R.layout.item_bericht_with_kontrolle);
      sKeys.put("layout/item_besprechung_0", R.layout.item_besprechung);
      sKeys.put("layout/item_checklist_in_tagesmappe_0", R.layout.item_checklist_in_tagesmappe);
      sKeys.put("layout/item_color_pick_0", R.layout.item_color_pick);
      sKeys.put("layout/item_create_bericht_0", R.layout.item_create_bericht);
      sKeys.put("layout/item_create_checklist_0", R.layout.item_create_checklist);
      sKeys.put("layout/item_create_checklist_for_bericht_0", R.layout.item_create_checklist_for_bericht);
      sKeys.put("layout/item_date_header_0", R.layout.item_date_header);
      sKeys.put("layout/item_dms_preview_carousel_0", R.layout.item_dms_preview_carousel);
      sKeys.put("layout/item_dokument_0", R.layout.item_dokument);
      sKeys.put("layout/item_geraete_0", R.layout.item_geraete);
      sKeys.put("layout/item_init_sync_0", R.layout.item_init_sync);
      sKeys.put("layout/item_katalog_eintrag_0", R.layout.item_katalog_eintrag);
      sKeys.put("layout/item_ke_header_0", R.layout.item_ke_header);
      sKeys.put("layout/item_kontrolle_0", R.layout.item_kontrolle);
      sKeys.put("layout/item_mail_0", R.layout.item_mail);
      sKeys.put("layout/item_mangel_0", R.layout.item_mangel);
      sKeys.put("layout/item_masseinheit_0", R.layout.item_masseinheit);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_open_tagesabschluss_checklist_0", R.layout.item_open_tagesabschluss_checklist);
      sKeys.put("layout/item_person_0", R.layout.item_person);
      sKeys.put("layout/item_person_header_0", R.layout.item_person_header);
      sKeys.put("layout/item_projektakte_0", R.layout.item_projektakte);
      sKeys.put("layout/item_simple_0", R.layout.item_simple);
      sKeys.put("layout/item_sync_history_entry_0", R.layout.item_sync_history_entry);
      sKeys.put("layout/item_tagesleistung_0", R.layout.item_tagesleistung);
      sKeys.put("layout/item_tagesmappe_0", R.layout.item_tagesmappe);
      sKeys.put("layout/item_tagesmappe_header_0", R.layout.item_tagesmappe_header);
      sKeys.put("layout/item_tagesmappe_new_0", R.layout.item_tagesmappe_new);
      sKeys.put("layout/item_tagesmappe_reset_filter_0", R.layout.item_tagesmappe_reset_filter);
      sKeys.put("layout/item_telekommunikation_0", R.layout.item_telekommunikation);
      sKeys.put("layout/item_wetter_0", R.layout.item_wetter);
      // The section_ tags begin here. A repeated key would make HashMap.put replace the earlier
      // value, so each tag string must appear once.
      sKeys.put("layout/section_boolean_edit_0", R.layout.section_boolean_edit);
      sKeys.put("layout/section_boolean_read_only_0", R.layout.section_boolean_read_only);
      sKeys.put("layout/section_checklist_checkbox_edit_0", R.layout.section_checklist_checkbox_edit);
      sKeys.put("layout/section_checklist_combobox_edit_0", R.layout.section_checklist_combobox_edit);
      sKeys.put("layout/section_checklist_combobox_read_only_0", R.layout.section_checklist_combobox_read_only);
      sKeys.put("layout/section_checklist_date_edit_0", R.layout.section_checklist_date_edit);
      sKeys.put("layout/section_checklist_header_0", R.layout.section_checklist_header);
      sKeys.put("layout/section_checklist_number_edit_0", R.layout.section_checklist_number_edit);
      sKeys.put("layout/section_checklist_preview_0", R.layout.section_checklist_preview);
      sKeys.put("layout/section_checklist_text_edit_0", R.layout.section_checklist_text_edit);
      sKeys.put("layout/section_checklist_text_read_only_0", R.layout.section_checklist_text_read_only);
      sKeys.put("layout/section_date_edit_0", R.layout.section_date_edit);
      sKeys.put("layout/section_date_header_read_only_0", R.layout.section_date_header_read_only);
      sKeys.put("layout/section_date_read_only_0", R.layout.section_date_read_only);
      sKeys.put("layout/section_divider_edit_0", R.layout.section_divider_edit);
      sKeys.put("layout/section_divider_read_only_0", R.layout.section_divider_read_only);
      sKeys.put("layout/section_dropdown_edit_0", R.layout.section_dropdown_edit);
      sKeys.put("layout/section_dropdown_read_only_0", R.layout.section_dropdown_read_only);
      sKeys.put("layout/section_empty_0", R.layout.section_empty);
      sKeys.put("layout/section_empty_header_edit_0", R.layout.section_empty_header_edit);
      sKeys.put("layout/section_empty_header_read_only_0", R.layout.section_empty_header_read_only);
      sKeys.put("layout/section_foto_0", R.layout.section_foto);
      sKeys.put("layout/section_foto_add_0", R.layout.section_foto_add);
      sKeys.put("layout/section_foto_footer_0", R.layout.section_foto_footer);
      sKeys.put("layout/section_foto_read_only_0", R.layout.section_foto_read_only);
      sKeys.put("layout/section_foto_space_0", R.layout.section_foto_space);
      sKeys.put("layout/section_info_projektakte_0", R.layout.section_info_projektakte);
      sKeys.put("layout/section_kontroll_eintrag_info_0", R.layout.section_kontroll_eintrag_info);
      sKeys.put("layout/section_kontrolle_header_0", R.layout.section_kontrolle_header);
      sKeys.put("layout/section_linked_bericht_0", R.layout.section_linked_bericht);
      sKeys.put("layout/section_linked_bericht_readonly_0", R.layout.section_linked_bericht_readonly);
      sKeys.put("layout/section_linked_kontrolle_0", R.layout.section_linked_kontrolle);
      sKeys.put("layout/section_material_eintrag_edit_0", R.layout.section_material_eintrag_edit);
      sKeys.put("layout/section_material_eintrag_read_only_0", R.layout.section_material_eintrag_read_only);
      sKeys.put("layout/section_multiline_text_edit_0", R.layout.section_multiline_text_edit);
      sKeys.put("layout/section_multiline_text_readonly_0", R.layout.section_multiline_text_readonly);
      sKeys.put("layout/section_none_0", R.layout.section_none);
      sKeys.put("layout/section_notizen_multiline_text_edit_0", R.layout.section_notizen_multiline_text_edit);
      sKeys.put("layout/section_person_0", R.layout.section_person);
      sKeys.put("layout/section_progress_edit_0", R.layout.section_progress_edit);
      sKeys.put("layout/section_progress_read_only_0", R.layout.section_progress_read_only);
      sKeys.put("layout/section_simple_header_0", R.layout.section_simple_header);
      sKeys.put("layout/section_single_person_edit_0", R.layout.section_single_person_edit);
      sKeys.put("layout/section_single_person_read_only_0", R.layout.section_single_person_read_only);
      sKeys.put("layout/section_singleline_text_edit_0", R.layout.section_singleline_text_edit);
      sKeys.put("layout/section_singleline_text_readonly_0", R.layout.section_singleline_text_readonly);
      sKeys.put("layout/section_sub_header_0", R.layout.section_sub_header);
      sKeys.put("layout/section_sub_header_readonly_0", R.layout.section_sub_header_readonly);
      sKeys.put("layout/section_time_edit_0", R.layout.section_time_edit);
      sKeys.put("layout/section_time_read_only_0", R.layout.section_time_read_only);
      sKeys.put("layout/section_time_title_edit_0", R.layout.section_time_title_edit);
      sKeys.put("layout/section_time_title_read_only_0", R.layout.section_time_title_read_only);
      sKeys.put("layout/section_wetter_api_0", R.layout.section_wetter_api);
      sKeys.put("layout/section_wetter_zusammenfassung_edit_0", R.layout.section_wetter_zusammenfassung_edit);
      // Last tag entry. After the static block the map holds 135 tags, each resolving to one
      // layout resource id.
      sKeys.put("layout/section_wetter_zusammenfassung_read_only_0", R.layout.section_wetter_zusammenfassung_read_only);
    }
  }
}
