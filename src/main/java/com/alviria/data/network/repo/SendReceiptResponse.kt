/*
 * Sends a receipt. Type 1 selects sendReceiptCall, and every other value selects
 * sendReceiptMobileCall, with the same three arguments.
 */
package com.alviria.data.network.repo

suspend fun BaseRepo.sendReceiptResponse(type: Int, businessID: String,
                                                 callId:String, emailValue:String) = if (type==1){
    apiHelper.sendReceiptCall(businessID,callId, emailValue)
}else{
    apiHelper.sendReceiptMobileCall(businessID,callId, emailValue)
}
