package Y7

/** Joins Y7.w_2 to com.squareup.moshi.JsonDataException. */
typealias w_2 = com.squareup.moshi.JsonDataException
