package de.ixvorix.feature.datamanagers.contract

/** The save request body (email and phone) of de.ixvorix.kranken.app.contactdata.network. */
typealias ContactDataRequest = de.ixvorix.kranken.app.contactdata.network.ContactDataRequest
