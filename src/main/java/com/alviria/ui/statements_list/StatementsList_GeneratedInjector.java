/*
 * The component implements this to set fields on a StatementsList that is already built.
 */
package com.alviria.ui.statements_list;

/**
 * Entry point through which Hilt injects StatementsList.
 */
public interface StatementsList_GeneratedInjector {
  void injectStatementsList(StatementsList statementsList);
}
