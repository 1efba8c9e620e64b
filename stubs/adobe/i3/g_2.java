package i3;

/** Stands for the AEP SDK's MobileIdentitiesProvider; a_2 its ID(namespace, value, type). */
public final class g_2 {
    public static final class a_2 {
        public final String namespace;
        public final String value;
        public final String type;

        public a_2(String namespace, String value, String type) {
            this.namespace = namespace;
            this.value = value;
            this.type = type;
        }
    }
}
