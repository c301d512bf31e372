/*
 * Fetches site settings by passing noPaginate unchanged to apiHelper.getSiteSetting.
 */
package com.alviria.data.network.repo

suspend fun BaseRepo.siteSettingResponse(noPaginate: String) = apiHelper.getSiteSetting(noPaginate)
