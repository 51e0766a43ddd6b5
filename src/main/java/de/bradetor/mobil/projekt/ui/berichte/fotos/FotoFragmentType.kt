/*
 * Screen choices that FotoActivity can place in its single container.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos

enum class FotoFragmentType {
	DETAIL,
	EDIT,
	ADD,
	CROP_ROTATE;
}
