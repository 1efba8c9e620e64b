/*
 * ViewModel that holds nothing but a BackgroundAppLockControl, keeping that reference for the
 * ViewModel's lifetime.
 */
package de.ixvorix.kranken.technical.ui.browser.internal

import applock.BackgroundAppLockControl

import androidx.lifecycle.ViewModel

internal class ComposeInAppBrowserLauncherViewModel(
    val backgroundAppLockControl: BackgroundAppLockControl,
) : ViewModel()
