package cache

/**
 * A cache whose entries expire [timeToLiveMs] milliseconds after they were put;
 * AddBarcodeSubmissionViewModel holds one for its recent frames and calls no member of it.
 */
class TimedCache<T>(private val timeToLiveMs: Long)
