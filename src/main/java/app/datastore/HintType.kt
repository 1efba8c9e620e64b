package app.datastore

/**
 * The in-app hints. Whether one was shown is stored under "show_hint_" and the lower-case name,
 * so the names must stay.
 */
enum class HintType {
    SUBMISSION_RESCAN_DELETE_DATA,
    VIDEO_CONSULTATION,
    SUBMISSION_BARCODE,
    ;

    companion object {
        /** Every hint, e.g. to show them all again. */
        @JvmStatic
        fun all(): List<HintType> = entries
    }
}
