package com.alviria.data.model

/**
 * api/countries answers with a bare JSON array of countries.
 */
class CountryListApi : ArrayList<Country>()
