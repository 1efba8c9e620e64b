package dates

import util.date.DateFormatter

/** [DateFormatter.formatDate] as an extension: yyyy-MM-dd text as dd.MM.yyyy. */
fun String.formatDate(): String = DateFormatter.formatDate(this)
