@file:JvmName("DataMatrixPairEncoding")

package datamatrix

import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import json.JsonSerializer

/** The pair as the upload's "codes" part carries it: its JSON ({"eA": ..., "eP": ...}). */
fun encodeDataMatrixPair(pair: DataMatrixPair): String = JsonSerializer.instance.toJson(pair)
