package de.bradetor.mobil.projekt.ui.custom

/**
 * Receives the swipes [OnSwipeTouchListener] detects, named by the direction the finger moved.
 */
interface OnSwipeCallbacks {
    fun onSwipeRight()
    fun onSwipeLeft()
    fun onSwipeTop()
    fun onSwipeBottom()
}
