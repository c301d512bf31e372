/*
 * Checks the fingerprint unlock offer shown after sign-in, and the face lock screen. The test logs
 * in through Screen, opens the fingerprint screen and skips it, and the preference records
 * "SKIPPED". It then gives the device a secure lock screen and an enrolled biometric through
 * Robolectric shadows, opens the screen again and enables it, completing the system biometric
 * prompt with a simulated success, so the preference becomes "ENABLED". Last it opens the face
 * lock screen and leaves it with its back button.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.view.View
import com.alviria.R
import com.alviria.Screen
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Fingerprint unlock is skipped, or enabled through the biometric prompt; the face lock sheet opens and closes. */
@RunWith(RobolectricTestRunner::class)
class FingerPrintTest {

    private lateinit var activity: MainActivity

    private fun openFingerPrint() {
        activity.navController.navigate(R.id.fingerPrint)
        // Waits on the destination itself rather than a fixed delay.
        Screen.waitFor(activity, R.id.fingerPrint)
    }

    @Test
    fun skippingGoesHomeAndEnablingAsksForTheFingerprintFirst() {
        activity = Screen.logIn("alex@corner-coffee.example", "Coffee#2024")
        openFingerPrint()
        // The texts on screen are the failure message, so a miss shows what was there.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Enable", "Skip")))
        Screen.view<View>(activity, R.id.txt_skip).performClick()
        Screen.waitFor(activity, R.id.home2)
        // A fresh MyPreferences reads the stored value, not a copy held by the screen.
        assertEquals("SKIPPED", MyPreferences(activity).fingerPrintEnabled)

        // a device with a screen lock and an enrolled fingerprint
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // Both shadows are set before Enable is tapped, since the prompt depends on a secure
        // keyguard and a device that can authenticate.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        openFingerPrint()
        Screen.view<View>(activity, R.id.txtEnable).performClick()
        Screen.waitSeconds(1)
        // Completes the prompt the Enable tap opened; without an open session there is nothing to
        // succeed.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screen.waitFor(activity, R.id.fingerPrintSuccess)
        assertEquals("ENABLED", MyPreferences(activity).fingerPrintEnabled)
        // Continue leaves the success screen for home.
        Screen.view<View>(activity, R.id.lbContinue).performClick()
        Screen.waitFor(activity, R.id.home2)

        activity.navController.navigate(R.id.faceLock)
        Screen.waitFor(activity, R.id.faceLock)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Unlock with your face"))
        // Leaving face lock returns home without changing anything asserted here.
        Screen.view<View>(activity, R.id.img_back).performClick()
        Screen.waitFor(activity, R.id.home2)
    }
}
