/*
 * A Hilt component implements this method, so casting the component to this type lets a caller
 * inject a SelectBusiness.
 */
package com.alviria.ui.select_business;

/**
 * Entry point through which Hilt injects SelectBusiness.
 */
public interface SelectBusiness_GeneratedInjector {
  void injectSelectBusiness(SelectBusiness selectBusiness);
}
