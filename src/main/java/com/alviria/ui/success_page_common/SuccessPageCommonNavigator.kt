/*
 * An empty navigator contract for the common success page view model.
 */
package com.alviria.ui.success_page_common

interface SuccessPageCommonNavigator {

}
