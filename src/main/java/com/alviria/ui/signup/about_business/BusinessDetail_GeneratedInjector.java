/*
 * A Hilt component implements this method, so casting the component to this type lets a caller
 * inject a BusinessDetail.
 */
package com.alviria.ui.signup.about_business;

/**
 * Entry point through which Hilt injects BusinessDetail.
 */
public interface BusinessDetail_GeneratedInjector {
  void injectBusinessDetail(BusinessDetail businessDetail);
}
