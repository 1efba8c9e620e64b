package tracking

/** The screens of the light login that analytics reports as pages. */
enum class Page {
    STARTERLOGIN,
    STARTERLOGIN_ERROR,
    POLICYNUMBERINFO,
}
