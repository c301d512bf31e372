/*
 * One drag raises these in order: start, then moves, then either done or cancel.
 */
package com.alviria.custom_view

/** Progress of a [SlideToConfirm] drag; [onSlideMove] gets the share of the track covered (0..1). */
interface ISlideListener {
    fun onSlideStart()

    fun onSlideMove(movement: Float)

    fun onSlideDone()

    fun onSlideCancel()
}
