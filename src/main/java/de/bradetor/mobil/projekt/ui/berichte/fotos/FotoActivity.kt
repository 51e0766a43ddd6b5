/*
 * Hosts one of four photo screens (detail, edit, add, crop/rotate) in a single container and picks
 * the first one from the intent extras that newIntent bundles. getFragmentForType reads those
 * extras through the getter methods. As a side effect, it marks the shared FotoViewModel as opened
 * from documents when no report UUID is present. EventBus handlers then push the edit or
 * crop/rotate screens onto the back stack, record new/changed flags in the view model, and close
 * the activity on a sticky finish event. On back, the view model's flags decide whether RESULT_OK
 * is returned.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.trampolin.args.IntentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseActivity
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.databinding.ActivityFotoBinding
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraFragment
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryFragment
import de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateFragment
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailFragment
import de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FotoActivity : BaseActivity<ActivityFotoBinding, FotoViewModel>() {

	override fun getClassOfViewModel(): Class<FotoViewModel> = FotoViewModel::class.java

	override fun getContentViewId(): Int = R.layout.activity_foto

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Only a fresh start builds the first fragment; after recreation the fragment manager
		// restores the shown fragment itself, and replacing it here would discard that state.
		if (savedInstanceState == null) {
			// A missing extra falls back to DETAIL; valueOf throws IllegalArgumentException for a
			// name that is not a FotoFragmentType constant.
			val fragmentType = intent?.getStringExtra(ARG_FRAGMENT_TYPE) ?: FotoFragmentType.DETAIL.name
			val chosenType = FotoFragmentType.valueOf(fragmentType)

			supportFragmentManager.beginTransaction()
				.replace(R.id.container, getFragmentForType(chosenType))
				.commit()
		}

		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar up arrow goes through onBackPressed, so the result logic there applies to it
		// as well.
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}

		return super.onOptionsItemSelected(item)
	}

	/**
	 * Builds the fragment for a type from the intent extras; it is called at start and by the
	 * switch events when they carry no foto id.
	 */
	private fun getFragmentForType(fragmentType: FotoFragmentType): Fragment {
		val fotoId = getFotoIdOrEmpty()
		val berichtsId = getBerichtsIdOrNull()
		val berichtsTyp = getBerichtsTypOrNull()
		// An absent pick type sends ADD to the camera screen.
		val pickType = getPickTypeOrNull() ?: PickType.CAMERA
		val abgeschlossen = getAbgeschlossenOrDefaultFalse()

		// Side effect on the shared view model: for example, an intent without berichtUuid sets
		// openedFromDocuments to true, which then feeds shouldReturnResultOk and canDeleteImage.
		if (berichtsId.isNullOrEmpty()) {
			viewModel.openedFromDocuments = true
		}

		return when (fragmentType) {
			FotoFragmentType.DETAIL -> FotoDetailFragment.newInstance(fotoId, abgeschlossen)
			FotoFragmentType.EDIT -> FotoEditFragment.newInstance(fotoId)
			FotoFragmentType.ADD -> when (pickType) {
				PickType.CAMERA -> FotoAddFromCameraFragment.newInstance(berichtsId, berichtsTyp)
				PickType.GALLERY -> FotoAddFromGalleryFragment.newInstance(berichtsId, berichtsTyp)
			}
			FotoFragmentType.CROP_ROTATE -> FotoCropRotateFragment.newInstance(fotoId)
		}
	}

	/**
	 * Returns an empty string rather than null when the extra is absent.
	 */
	fun getFotoIdOrEmpty(): String = intent?.getStringExtra(ARG_FOTO_ID) ?: ""

	fun getBerichtsIdOrNull(): String? = intent?.getStringExtra(ARG_BERICHT_UUID)

	fun getAbgeschlossenOrDefaultFalse(): Boolean = intent?.getBooleanExtra(ARG_ABGESCHLOSSEN, false) ?: false

	/**
	 * Null when the extra is absent or null; otherwise the stored name is parsed, and an unknown
	 * name makes valueOf throw.
	 */
	fun getBerichtsTypOrNull(): Berichtstyp? = intent?.let {
		if (it.hasExtra(ARG_BERICHT_TYP) && intent.getStringExtra(ARG_BERICHT_TYP) != null) {
			Berichtstyp.valueOf(intent.getStringExtra(ARG_BERICHT_TYP) ?: "ABNAHME")
		} else null
	}

	/**
	 * Same pattern as getBerichtsTypOrNull, here for the camera or gallery choice.
	 */
	fun getPickTypeOrNull(): PickType? = intent?.let {
		if (it.hasExtra(ARG_PICK_TYPE) && intent.getStringExtra(ARG_PICK_TYPE) != null) {
			PickType.valueOf(intent.getStringExtra(ARG_PICK_TYPE) ?: "CAMERA")
		} else null
	}

	/**
	 * RESULT_OK is set only while the detail screen is attached and the view model reports a new
	 * or changed document opened from documents; otherwise any earlier result stays.
	 */
	override fun onBackPressed() {
		if (activityIsClosing() && viewModel.shouldReturnResultOk()) {
			setResult(Activity.RESULT_OK)
		}

		super.onBackPressed()
	}

	/**
	 * Compares exact classes, so this is true only when an attached fragment is a
	 * FotoDetailFragment itself.
	 */
	fun activityIsClosing(): Boolean {
		return supportFragmentManager.fragments
			.map { it::class }
			.contains(FotoDetailFragment::class)
	}

	/**
	 * Without an id the edit screen is built from the intent extras; either way it goes on the
	 * back stack under the EDIT name, so back returns to the previous screen.
	 */
	@Subscribe
	fun onSwitchToEditEvent(event: SwitchToFotoEditEvent) {
		if (event.fotoId != null) {
			supportFragmentManager.beginTransaction()
				.replace(R.id.container, FotoEditFragment.newInstance(event.fotoId))
				.addToBackStack(FotoFragmentType.EDIT.name)
				.commit()
		} else {
			supportFragmentManager.beginTransaction()
				.replace(R.id.container, getFragmentForType(FotoFragmentType.EDIT))
				.addToBackStack(FotoFragmentType.EDIT.name)
				.commit()
		}
	}

	/**
	 * Mirrors onSwitchToEditEvent for the crop/rotate screen, using the CROP_ROTATE back-stack
	 * name.
	 */
	@Subscribe
	fun onSwitchToCropRotateEvent(event: SwitchToFotoCropRotateEvent) {
		if (event.fotoId != null) {
			supportFragmentManager.beginTransaction()
				.replace(R.id.container, FotoCropRotateFragment.newInstance(event.fotoId))
				.addToBackStack(FotoFragmentType.CROP_ROTATE.name)
				.commit()
		} else {
			supportFragmentManager.beginTransaction()
				.replace(R.id.container, getFragmentForType(FotoFragmentType.CROP_ROTATE))
				.addToBackStack(FotoFragmentType.CROP_ROTATE.name)
				.commit()
		}
	}

	/**
	 * The stored flag, together with hasDokumentChanges, decides in onBackPressed whether
	 * RESULT_OK is returned.
	 */
	@Subscribe
	fun onDokumentNewEvent(event: DokumentNewEvent) {
		viewModel.isNew = event.isNew
	}

	/**
	 * Any change event sets the flag; nothing in this class resets it.
	 */
	@Subscribe
	fun onDokumentChangedEvent(event: DokumentChangedEvent) {
		viewModel.hasDokumentChanges = true
	}

	/**
	 * Runs on the main thread and, being sticky, also reaches a subscriber registered after
	 * posting; removing the event keeps it from being delivered again.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	fun onFinishActivityEvent(event: FinishFotoActivityEvent) {
		EventBus.getDefault().removeStickyEvent(event)

		// Without a result code the activity finishes with whatever result was set before.
		if (event.hasResultCode())
			setResult(event.resultCode!!)

		finish()
	}

	companion object {
		/**
		 * Extra keys shared by newIntent and the getters, so both sides always use the same names.
		 */
		private const val ARG_FRAGMENT_TYPE = "fragmentType"
		private const val ARG_FOTO_ID = "fotoId"
		private const val ARG_BERICHT_UUID = "berichtUuid"
		private const val ARG_BERICHT_TYP = "berichtTyp"
		private const val ARG_PICK_TYPE = "pickType"
		private const val ARG_ABGESCHLOSSEN = "abgeschlossen"

		val supportedImageMimeTypes = arrayOf("image/jpeg", "image/png")

		/**
		 * Bundles every launch parameter; onCreate reads fragmentType and the getters read the
		 * rest.
		 */
		fun newIntent(
			fragmentType: FotoFragmentType,
			fotoId: String,
			berichtUuid: String?,
			berichtTyp: Berichtstyp?,
			pickType: PickType?,
			abgeschlossen: Boolean
		): Intent {
			return IntentBuilder(FotoActivity::class.java)
				.with(ARG_FRAGMENT_TYPE, fragmentType)
				.with(ARG_FOTO_ID, fotoId)
				.with(ARG_BERICHT_UUID, berichtUuid)
				.with(ARG_BERICHT_TYP, berichtTyp)
				.with(ARG_PICK_TYPE, pickType)
				.with(ARG_ABGESCHLOSSEN, abgeschlossen)
				.build()
		}

		/**
		 * Maps each screen type to its title string resource.
		 */
		@StringRes
		fun titleForType(fragmentType: FotoFragmentType): Int {
			return when (fragmentType) {
				FotoFragmentType.DETAIL -> R.string.foto_detail_title
				FotoFragmentType.EDIT -> R.string.foto_edit_title
				FotoFragmentType.ADD -> R.string.foto_add_title
				FotoFragmentType.CROP_ROTATE -> R.string.foto_crop_rotate_title
			}
		}
	}

}
