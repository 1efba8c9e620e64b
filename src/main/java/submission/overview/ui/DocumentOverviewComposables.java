/*
 * Holds two shared q0.a_2 values, each built once at class load from a singleton lambda
 * (SectionHeaderLambda or ListContentLambda), a fixed integer key and false.
 */
package submission.overview.ui;

public final class DocumentOverviewComposables {
    public static final q0.a_2 SectionHeaderComposable;
    public static final q0.a_2 ListContentComposable;

    static {
        SectionHeaderLambda sectionHeaderLambda = SectionHeaderLambda.INSTANCE;
        SectionHeaderComposable = new q0.a_2(-1791264911, false, sectionHeaderLambda);
        ListContentLambda listContentLambda = ListContentLambda.INSTANCE;
        ListContentComposable = new q0.a_2(-1558201848, false, listContentLambda);
    }
}
