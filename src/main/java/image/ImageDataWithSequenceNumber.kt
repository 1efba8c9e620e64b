package image

/** An image's bytes with its sequence number, under the name the health photo list writes. */
typealias ImageDataWithSequenceNumber = storage.FileWithSequenceNumber
