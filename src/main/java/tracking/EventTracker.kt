package tracking

/** The analytics tracker as the submission filter knows it; one with [Tracker]. */
interface EventTracker : Tracker
