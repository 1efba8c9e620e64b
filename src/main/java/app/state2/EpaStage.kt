package app.state2

/** The stage of the ePA identity provider: production (PU), test (QT) and integration (INT). */
enum class EpaStage {
    PU,
    QT,
    INT
}
