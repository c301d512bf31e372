/*
 * Wraps three network calls as LiveData streams of Resource values. Each method starts a liveData
 * builder on the IO dispatcher, emits a loading state, runs the call through BaseRepo's getResult,
 * then emits one further Resource chosen by the returned status. The methods share no state beyond
 * the inherited apiHelper.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class HomeRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callPaymentOverview(restaurantId: String) =
        liveData(Dispatchers.IO) {
            try {
                // The first emission is loading with an empty list, so observers see progress
                // before the request finishes.
                emit(Resource.loading(arrayListOf<PaymentOverViewModel>()))
                val apiResponse = getResult { apiHelper.paymentOverviewCall(restaurantId) }
                when (apiResponse.status) {
                    // A LOADING result emits loading again, but with null data instead of an empty
                    // list.
                    Status.LOADING -> emit(Resource.loading(null))

                    Status.SUCCESS -> {
                        // listOfNotNull wraps the single response object in a one-element list, or
                        // gives an empty list when the data is null.
                        emit(Resource.success(ArrayList(listOfNotNull(apiResponse.data))))
                    }
                    else -> emit(
                        Resource.error(
                            apiResponse.message.toNonNullString(),
                            arrayListOf<PaymentOverViewModel>(), apiResponse.code
                        )
                    )
                }
            } catch (exception: Exception) {
                // Exceptions are only printed and nothing more is emitted, so observers keep the
                // last emitted value.
                exception.printStackTrace()
            }
        }

    fun callDisputeTransaction(businessId: String, disputeType: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(arrayListOf<MerchantCardTransaction>()))
                val apiResponse =
                    getResult { apiHelper.useDisputeTransactionCall(businessId, disputeType) }
                // Any status other than LOADING or SUCCESS becomes an error holding the message
                // (made non-null by toNonNullString), an empty list and the response code.
                when (apiResponse.status) {
                    Status.LOADING -> emit(Resource.loading(null))

                    Status.SUCCESS -> {
                        // Unlike callPaymentOverview, the data goes out unchanged, so a null body
                        // gives a success with null data.
                        emit(Resource.success(apiResponse.data))
                    }
                    else -> emit(
                        Resource.error(
                            apiResponse.message.toNonNullString(),
                            arrayListOf<MerchantCardTransaction>(), apiResponse.code
                        )
                    )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }


    /**
     * Follows the same flow as callDisputeTransaction, but calls acceptDispute with a transaction
     * id.
     */
    fun callAcceptDisputeTransaction(businessId: String, transactionId: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(arrayListOf<MerchantCardTransaction>()))
                val apiResponse =
                    getResult { apiHelper.acceptDispute(businessId, transactionId) }
                when (apiResponse.status) {
                    Status.LOADING -> emit(Resource.loading(null))

                    Status.SUCCESS -> {
                        emit(Resource.success(apiResponse.data))
                    }
                    else -> emit(
                        Resource.error(
                            apiResponse.message.toNonNullString(),
                            arrayListOf<MerchantCardTransaction>(), apiResponse.code
                        )
                    )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }


}
