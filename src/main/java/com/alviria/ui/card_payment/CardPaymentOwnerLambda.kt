/*
 * Forwards each call to the wrapped owner producer, so the owner is looked up again on every
 * invoke unless that producer caches it.
 */
package com.alviria.ui.card_payment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardPaymentOwnerLambda(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
