/*
 * A Hilt component implements this to fill the fields of a SuccessPageCommon that already exists.
 */
package com.alviria.ui.success_page_common;

/**
 * Entry point through which Hilt injects SuccessPageCommon.
 */
public interface SuccessPageCommon_GeneratedInjector {
  void injectSuccessPageCommon(SuccessPageCommon successPageCommon);
}
