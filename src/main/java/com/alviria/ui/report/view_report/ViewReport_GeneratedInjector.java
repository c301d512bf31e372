/*
 * A Hilt component implements this method, so a caller can cast the component to this type and
 * inject a ViewReport.
 */
package com.alviria.ui.report.view_report;

/**
 * Entry point through which Hilt injects ViewReport.
 */
public interface ViewReport_GeneratedInjector {
  void injectViewReport(ViewReport viewReport);
}
