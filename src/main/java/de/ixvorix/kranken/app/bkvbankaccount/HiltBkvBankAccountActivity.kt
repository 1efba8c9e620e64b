/*
 * Concrete subclass of the abstract activity; createIntent launches this class.
 */
package de.ixvorix.kranken.app.bkvbankaccount

class HiltBkvBankAccountActivity : BkvBankAccountActivity()
