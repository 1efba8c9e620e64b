package de.ixvorix.kranken.app.login.light

/**
 * The four fields of the light login form, named in its per-field events.
 */
enum class Namely { FIRST_NAME, SURNAME, POLICY_NUMBER, BIRTHDAY }
