package cancellation

/**
 * Holds the cancellable work of a view model. No caller adds to it yet; it is kept for the
 * lifetime of its owner.
 */
class CancellableBag
