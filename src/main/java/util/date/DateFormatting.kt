package util.date

/** [DateFormatter.formatDate] as a top-level function: yyyy-MM-dd text as dd.MM.yyyy. */
fun formatDate(dateString: String): String = DateFormatter.formatDate(dateString)
