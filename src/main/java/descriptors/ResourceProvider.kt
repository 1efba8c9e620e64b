package descriptors

/** What the document submission overview takes for its document actions: the document action handler. */
interface ResourceProvider
