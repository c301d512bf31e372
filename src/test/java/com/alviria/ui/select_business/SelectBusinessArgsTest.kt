package com.alviria.ui.select_business

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Menu's "Change Business" reaches SelectBusiness through these arguments. */
@RunWith(RobolectricTestRunner::class)
class SelectBusinessArgsTest {

    @Test
    fun changeBusinessFlagSurvivesTheBundleAndDefaultsToFalse() {
        val bundle = SelectBusinessArgs(isFromChangeBusiness = true).toBundle()
        assertTrue(SelectBusinessArgs.fromBundle(bundle).isFromChangeBusiness)
        assertFalse(SelectBusinessArgs.fromBundle(android.os.Bundle()).isFromChangeBusiness)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNullFlagInTheSavedStateIsRefused() {
        SelectBusinessArgs.fromSavedStateHandle(SavedStateHandle(mapOf("isFromChangeBusiness" to null)))
    }

    @Test
    fun theSavedStateKeepsTheFlag() {
        val handle = SelectBusinessArgs(isFromChangeBusiness = true).toSavedStateHandle()
        assertEquals(true, SelectBusinessArgs.fromSavedStateHandle(handle).isFromChangeBusiness)
    }
}
