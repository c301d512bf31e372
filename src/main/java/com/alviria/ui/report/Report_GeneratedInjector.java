/*
 * The component implements this to fill a Report's injected fields.
 */
package com.alviria.ui.report;

/**
 * Entry point through which Hilt injects Report.
 */
public interface Report_GeneratedInjector {
  void injectReport(Report report);
}
