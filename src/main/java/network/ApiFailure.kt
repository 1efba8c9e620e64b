package network

/** The raw response body that a plain download returns (okhttp3.ResponseBody). */
typealias ApiFailure = okhttp3.ResponseBody
