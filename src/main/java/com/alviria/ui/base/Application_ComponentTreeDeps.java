/*
 * Declares an empty final class with no fields or methods.
 */
package com.alviria.ui.base;

public final class Application_ComponentTreeDeps {
}
