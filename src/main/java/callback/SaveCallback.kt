package callback

/** What follows a saved bank account in the add-bank-account state; [Empty] when nothing does. */
interface SaveCallback {
    object Empty : SaveCallback
}
