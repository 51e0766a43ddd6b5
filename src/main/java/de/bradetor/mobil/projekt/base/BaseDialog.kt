/*
 * Provides a base for dialogs whose window width and side are set through setters before showing.
 * The setters pick one of three width modes: dp capped by a percentage, one percentage, or
 * separate percentages for portrait and landscape. onSaveInstanceState and onCreateDialog carry
 * these fields across recreation. onCreateDialog builds a SizedDialog, which applies the width
 * each time it is shown.
 */
package de.bradetor.mobil.projekt.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import de.velvorio.ms.util.trampolin.TrampolinDialog
import de.velvorio.ms.util.trampolin.util.DeviceUtil
import kotlin.math.min
import kotlin.math.roundToInt

abstract class BaseDialog<BINDING : ViewDataBinding, VM : BaseViewModel> : TrampolinDialog<BINDING, VM>() {
    private var slideIn = false
    private var isGravityLeft = false
    /**
     * In dp mode this width is capped by widthInPercent of the screen; with the defaults that is
     * 400 dp, capped at 90%.
     */
    private var widthInDp = 400
    private var widthInPercent = 90f
    private var isWidthInPercent = false
    private var widthInPercentPortrait = 100f
    private var widthInPercentLandscape = 100f
    private var isWidthInPercentForPortraitAndLandscape = false

    fun setSlideIn(slideIn: Boolean) {
        this.slideIn = slideIn
    }

    fun setGravityLeft(gravityLeft: Boolean) {
        isGravityLeft = gravityLeft
    }

    /**
     * Switching to dp clears isWidthInPercent; the percentage setters switch it back on.
     */
    fun setWidthInDp(widthInDp: Int) {
        this.widthInDp = widthInDp
        isWidthInPercent = false
    }

    fun setWidthInPercent(widthInPercent: Float) {
        this.widthInPercent = widthInPercent
        isWidthInPercent = true
    }

    fun setWidthInPercent(widthInPercentPortrait: Float, widthInPercentLandscape: Float) {
        this.widthInPercentPortrait = widthInPercentPortrait
        this.widthInPercentLandscape = widthInPercentLandscape
        this.isWidthInPercent = true
        this.isWidthInPercentForPortraitAndLandscape = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        // Every field is restored from the keys written in onSaveInstanceState. The fallback
        // values only apply when a key is absent.
        if (savedInstanceState != null) {
            slideIn = savedInstanceState.getBoolean(IS_SLIDE_IN, true)
            isGravityLeft = savedInstanceState.getBoolean(IS_GRAVITY_LEFT, true)
            widthInDp = savedInstanceState.getInt(KEY_WIDTH_IN_DP, 400)
            widthInPercent = savedInstanceState.getFloat(KEY_WIDTH_IN_PERCENT, 100f)
            widthInPercentPortrait = savedInstanceState.getFloat(KEY_WIDTH_IN_PERCENT_PORTRAIT, 100f)
            widthInPercentLandscape = savedInstanceState.getFloat(KEY_WIDTH_IN_PERCENT_LANDSCAPE, 100f)
            isWidthInPercent = savedInstanceState.getBoolean(KEY_IS_WIDTH_IN_PERCENT, false)
            isWidthInPercentForPortraitAndLandscape = savedInstanceState.getBoolean(KEY_IS_WIDTH_IN_PERCENT_PORTRAIT_LANDSCAPE, false)
        }

        val dialog = SizedDialog(requireContext(), theme)

        val window = dialog.window

        if (window != null) {
            // The window is placed on the left or right side and centred vertically; this is done
            // only when the dialog has a window.
            window.setGravity((if (isGravityLeft) Gravity.LEFT else Gravity.RIGHT) or Gravity.CENTER_VERTICAL)
        }

        return dialog
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(IS_SLIDE_IN, slideIn)
        outState.putBoolean(IS_GRAVITY_LEFT, isGravityLeft)
        outState.putInt(KEY_WIDTH_IN_DP, widthInDp)
        outState.putFloat(KEY_WIDTH_IN_PERCENT, widthInPercent)
        outState.putFloat(KEY_WIDTH_IN_PERCENT_PORTRAIT, widthInPercentPortrait)
        outState.putFloat(KEY_WIDTH_IN_PERCENT_LANDSCAPE, widthInPercentLandscape)
        outState.putBoolean(KEY_IS_WIDTH_IN_PERCENT, isWidthInPercent)
        outState.putBoolean(KEY_IS_WIDTH_IN_PERCENT_PORTRAIT_LANDSCAPE, isWidthInPercentForPortraitAndLandscape)
    }

    private inner class SizedDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
        override fun show() {
            // The size is applied after super.show() and recomputed on every show, so it uses the
            // screen width at that moment.
            super.show()

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window?.attributes)

            // Example: on a 1080 px wide screen in dp mode, if 400 dp converts to 1050 px, the 90%
            // cap is 972 px, so 972 wins. With a portrait/landscape pair of 100 and 60, a
            // landscape screen of 1920 px gives 1152 px. A single 80% gives 864 px on 1080 px.
            if (!isWidthInPercent) layoutParams.width = min(DeviceUtil.convertDpToPixel(widthInDp), (DeviceUtil.getScreenWidth() * this@BaseDialog.widthInPercent / 100f).toInt())
            else if (isWidthInPercentForPortraitAndLandscape && DeviceUtil.isInPortraitMode()) layoutParams.width = ((DeviceUtil.getScreenWidth() * widthInPercentPortrait) / 100).roundToInt()
            else if (isWidthInPercentForPortraitAndLandscape) layoutParams.width = ((DeviceUtil.getScreenWidth() * widthInPercentLandscape) / 100).roundToInt()
            else layoutParams.width = ((DeviceUtil.getScreenWidth() * this@BaseDialog.widthInPercent) / 100).roundToInt()

            // Height follows the content, the background is dimmed by 0.3 and the layout gravity
            // is set to centre; these override the copied window attributes.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.3f
            layoutParams.gravity = Gravity.CENTER

            window?.attributes = layoutParams
        }
    }

    companion object {
        private const val IS_SLIDE_IN = "isSlideIn"
        private const val IS_GRAVITY_LEFT = "isGravityLeft"
        private const val KEY_WIDTH_IN_DP = "widthInDp"
        private const val KEY_WIDTH_IN_PERCENT = "widthInPercent"
        private const val KEY_WIDTH_IN_PERCENT_PORTRAIT = "isWidthInPercentPortrait"
        private const val KEY_WIDTH_IN_PERCENT_LANDSCAPE = "isWidthInPercentLandscape"
        private const val KEY_IS_WIDTH_IN_PERCENT = "isWidthInPercent"
        private const val KEY_IS_WIDTH_IN_PERCENT_PORTRAIT_LANDSCAPE = "isWidthInPercentForPortraitAndLandscape"
    }
}
