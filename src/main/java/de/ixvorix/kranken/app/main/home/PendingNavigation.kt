package de.ixvorix.kranken.app.main.home

import androidx.navigation.NavDirections

/** A navigation the home screen performs once its fragment observes it: the directions to follow. */
typealias PendingNavigation = NavDirections
