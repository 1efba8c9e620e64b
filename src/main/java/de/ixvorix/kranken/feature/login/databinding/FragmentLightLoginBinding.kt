package de.ixvorix.kranken.feature.login.databinding

/** The light login's binding: the form's binding, which the login listeners cast it to. */
typealias FragmentLightLoginBinding = app.binding.FormBinding
