/*
 * Implemented by the component; injectDeliveryAddressBasicDetail fills the fragment's injected
 * fields, called from Hilt_DeliveryAddressBasicDetail.inject.
 */
package com.alviria.ui.purchase.delivery_address;

/**
 * Entry point through which Hilt injects DeliveryAddressBasicDetail.
 */
public interface DeliveryAddressBasicDetail_GeneratedInjector {
  void injectDeliveryAddressBasicDetail(DeliveryAddressBasicDetail deliveryAddressBasicDetail);
}
