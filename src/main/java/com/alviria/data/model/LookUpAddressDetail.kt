/*
 * These are holders for a company lookup answer, with the office address as a nested object.
 */
package com.alviria.data.model

/**
 * A company found by its Companies House number: its name and registered office address.
 */
data class LookUpAddressDetail(
    var company_name: String? = null,
    var registered_office_address: RegisteredOfficeAddress? = null
)

/**
 * Holds the address lines, locality and postcode; any part missing from the answer stays null.
 */
data class RegisteredOfficeAddress(
    var address_line_1: String? = null,
    var address_line_2: String? = null,
    var locality: String? = null,
    var postal_code: String? = null
)
