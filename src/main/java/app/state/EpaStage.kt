package app.state

/** The stage of the ePA identity provider: production (PU), test (QT) and integration (INT). */
enum class EpaStage {
    PU,
    QT,
    INT
}
