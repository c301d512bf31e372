/*
 * Declares SplashNavigator, an interface with no members.
 */
package com.alviria.ui.splash

interface SplashNavigator
