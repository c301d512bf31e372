/*
 * Implemented by the fragment component; Hilt_Login.inject casts the component to this type and
 * calls injectLogin.
 */
package com.alviria.ui.login;

/**
 * Entry point through which Hilt injects Login.
 */
public interface Login_GeneratedInjector {
  void injectLogin(Login login);
}
