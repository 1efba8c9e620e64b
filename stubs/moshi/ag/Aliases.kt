package ag

/** Joins the invented ag.* names to Moshi's own classes (the code calls them by their real members). */
typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias q_2 = com.squareup.moshi.Json
typealias w_2 = com.squareup.moshi.JsonClass
