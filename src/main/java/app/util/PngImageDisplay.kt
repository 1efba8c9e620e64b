package app.util

import submission.PngImage

/** The display text of PNG bytes, as PngImage prints them. */
fun ByteArray.toDisplayString(): String = PngImage.toDisplayString(this)
