package navigation

/** The route scope of a Compose destination (controller and back stack entry) under the add-submission screens' name. */
typealias RouteEntry = nav.NavScope
