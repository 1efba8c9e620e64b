package de.ixvorix.kranken.app.main.home

/** Builds the home screen's list items; the view model factory makes one for each HomeViewModel. */
class HomeItemBuilder
