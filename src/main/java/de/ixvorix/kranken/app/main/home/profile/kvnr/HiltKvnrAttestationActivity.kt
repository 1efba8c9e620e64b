/*
 * Declares a concrete subclass of the attestation activity that adds no members of its own.
 */
package de.ixvorix.kranken.app.main.home.profile.kvnr

class HiltKvnrAttestationActivity : KvnrAttestationActivity()
