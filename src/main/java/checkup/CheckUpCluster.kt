package checkup

/**
 * The preventive care group a submission belongs to; NOT_ELIGIBLE when it belongs to none.
 */
enum class CheckUpCluster {
    NOT_ELIGIBLE, PREVENTION, VACCINATIONS, HEALTH_CHECK_UP
}
