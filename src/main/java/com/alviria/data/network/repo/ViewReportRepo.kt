/*
 * Loads a merchant business's transaction summary for a date range as LiveData on the IO
 * dispatcher. It emits loading first, runs the call through the inherited getResult wrapper, and
 * turns the result's status into a success or error Resource.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.TransactionSummary
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ViewReportRepo  @Inject constructor(apiHelper: ApiHelper) : BaseRepo( apiHelper  ) {

    fun callMerchantBusinessesReport(fromDate:String,toDate:String,businessId:String): LiveData<Resource<TransactionSummary>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))

            val responseStatus =
                getResult { apiHelper.callMerchantBusinessesReport(fromDate,toDate ,businessId) }
            // A LOADING result emits loading again. Any status other than LOADING and SUCCESS
            // becomes an error that carries the non-null message, any data and the code.
            when (responseStatus.status) {
                Status.LOADING -> emit(Resource.loading(null))

                Status.SUCCESS -> {
                    emit(Resource.success(responseStatus.data))
                }
                else -> emit(
                    Resource.error(
                        responseStatus.message.toNonNullString(),

                        responseStatus.data,
                        responseStatus.code
                    )
                )
            }

        } catch (e: Exception) {
            // After an exception nothing more is emitted, so observers keep the last Resource they
            // received.
            e.printStackTrace()
        }
    }


}
