/*
 * Returns the fragment's argument bundle on each call. It throws IllegalStateException naming the
 * fragment when no arguments are set, so it never returns null.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardPaymentNavArgsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    public override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
