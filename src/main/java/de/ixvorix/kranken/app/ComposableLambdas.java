/*
 * Builds five shared a_2 wrappers once, when the class loads, each around the single instance of
 * one screen-content class. NightingaleNavEntry and PlaceholderScreenContent reuse these same
 * objects on every call instead of allocating new ones.
 */
package de.ixvorix.kranken.app;

import q0.a_2;

public final class ComposableLambdas {
    public static final a_2 healthScreenLambda;
    public static final a_2 mailScreenLambda;
    public static final a_2 placeholderLambda;
    public static final a_2 profileScreenLambda;
    public static final a_2 viewModelScreenLambda;

    static {
        // Each wrapper gets its own fixed int and false, passed as given, plus a content singleton
        // with no fields, so one wrapper serves every use.
        HealthScreenContent obj = HealthScreenContent.instance;
        healthScreenLambda = new a_2(-1675744394, false, obj);
        MailScreenContent obj2 = MailScreenContent.instance;
        mailScreenLambda = new a_2(1441353848, false, obj2);
        ProfileScreenContent obj3 = ProfileScreenContent.instance;
        profileScreenLambda = new a_2(852419321, false, obj3);
        NightingaleViewModelScreen obj4 = NightingaleViewModelScreen.instance;
        viewModelScreenLambda = new a_2(1612340192, false, obj4);
        PlaceholderScreenContent obj5 = PlaceholderScreenContent.instance;
        placeholderLambda = new a_2(-1665851419, false, obj5);
    }
}
