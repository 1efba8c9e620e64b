package app.events;

/** Stands for the AEP SDK's SharedStateStatus. */
public enum SharedStateStatus {
    SET, PENDING, NONE
}
