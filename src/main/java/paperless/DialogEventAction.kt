/** The paperless dialog's merged callback (variant 0: declined) under the name the consent event handler writes. */
package paperless

typealias DialogEventAction = app.paperless.settings.DialogCallbackChain
