@file:JvmName("UtilKt")
package com.squareup.moshi.internal

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

/** Joins the Kotlin top-level com.squareup.moshi.internal.unexpectedNull and missingProperty (newer Moshi) to the served Moshi's Java Util statics. */
fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
    Util.unexpectedNull(propertyName, jsonName, reader)

fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
    Util.missingProperty(propertyName, jsonName, reader)
