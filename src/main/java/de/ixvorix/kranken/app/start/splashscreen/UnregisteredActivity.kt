package de.ixvorix.kranken.app.start.splashscreen

import de.ixvorix.kranken.app.start.registration.intro.HiltAppIntroductionActivity

/**
 * The menu for users who have not registered this device yet (welcome, login, login disabled): the
 * app's introduction, which the splash screen's welcome route (app.callbacks.EventDispatcher case 1)
 * also starts.
 */
typealias UnregisteredActivity = HiltAppIntroductionActivity
