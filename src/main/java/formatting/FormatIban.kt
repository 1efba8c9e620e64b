package formatting

/** The IBAN as it is printed: its characters in groups of four, separated by spaces. */
fun String.formatIban(): String = replace(" ", "").chunked(4).joinToString(" ").uppercase()
