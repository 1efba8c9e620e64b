/*
 * Declares no members and leaves every abstract method of its seven interfaces, such as
 * AppConfigurer.configure, to a concrete subclass.
 */
package app.di;

import app.callbacks.Listener;
import login.LoginListener;

public abstract class AbstractNavDestination implements o9.a_2.a_3, s9.c_2.a_2, s9.g_2.a_2, dagger.hilt.internal.GeneratedComponent, AppConfigurer, Listener, LoginListener {
}
