package consent;

/**
 * The ePA action that the success screen confirms; its name travels as the "type" argument of the
 * objection_success route.
 */
public enum EpaActionSuccessType {
    Objection,
    Revocation
}
