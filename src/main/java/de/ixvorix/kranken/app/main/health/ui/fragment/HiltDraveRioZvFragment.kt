package de.ixvorix.kranken.app.main.health.ui.fragment

/**
 * Concrete subclass of DraveRioZvFragment that adds no members of its own.
 */
class HiltDraveRioZvFragment : DraveRioZvFragment()
