package i3;

/** Stands for the AEP SDK's MobileIdentitiesProvider; a_2 its ID(namespace, value, type). */
public final class g_2 {
    /** The shared states whose identities it collects, in the order it reads them. */
    public static final java.util.List<String> a = java.util.Arrays.asList("com.adobe.module.analytics", "com.adobe.module.audience", "com.adobe.module.identity", "com.adobe.module.target", "com.adobe.module.configuration");

    /** a(state) = the shared state is set. */
    public static boolean a(e3.o_2 state) {
        return state != null && state.status == app.events.SharedStateStatus.SET;
    }

    public static final class a_2 {
        public final String namespace;
        public final String value;
        public final String type;
        public final String a;
        public final String b;
        public final String c;

        public a_2(String namespace, String value, String type) {
            this.namespace = namespace;
            this.value = value;
            this.type = type;
            this.a = namespace;
            this.b = value;
            this.c = type;
        }
    }
}
