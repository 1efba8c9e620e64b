package I;

/**
 * R8-merged class: a Dagger module of the singleton component. Its Compose animation and font
 * members join as the compose family lands.
 */
public final class q_2 {
}
