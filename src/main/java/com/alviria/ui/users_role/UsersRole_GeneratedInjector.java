/*
 * A Hilt component implementing this fills the injected members of a UsersRole instance.
 */
package com.alviria.ui.users_role;

/**
 * Entry point through which Hilt injects UsersRole.
 */
public interface UsersRole_GeneratedInjector {
  void injectUsersRole(UsersRole usersRole);
}
