/*
 * A no-argument function that returns the fragment it was built with on every call.
 */
package com.alviria.ui.card_payment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardPaymentFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
