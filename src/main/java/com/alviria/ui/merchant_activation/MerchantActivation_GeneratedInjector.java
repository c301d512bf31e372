/*
 * Hilt's fragment component is cast to this to inject MerchantActivation's members.
 */
package com.alviria.ui.merchant_activation;

/**
 * Entry point through which Hilt injects MerchantActivation.
 */
public interface MerchantActivation_GeneratedInjector {
  void injectMerchantActivation(MerchantActivation merchantActivation);
}
