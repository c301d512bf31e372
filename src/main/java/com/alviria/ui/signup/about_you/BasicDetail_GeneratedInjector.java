/*
 * Declares the component method Hilt calls to inject a BasicDetail fragment.
 */
package com.alviria.ui.signup.about_you;

/**
 * Entry point through which Hilt injects BasicDetail.
 */
public interface BasicDetail_GeneratedInjector {
  void injectBasicDetail(BasicDetail basicDetail);
}
