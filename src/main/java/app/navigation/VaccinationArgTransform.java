package app.navigation;

/** The route arguments' joinToString transform (kind 1, each string unchanged) under this name; carried by StringIdentityLambda. */
public final class VaccinationArgTransform extends StringIdentityLambda {
    public VaccinationArgTransform(int i) {
        super(i);
    }
}
