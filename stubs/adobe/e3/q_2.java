package e3;

/** Stands for the AEP SDK's VisitorID; a_2 its AuthenticationState (d = fromInteger). */
public class q_2 {
    public final String idOrigin;
    public final String idType;
    public final String id;
    public final a_2 authenticationState;
    public final String b;
    public final String d;

    public q_2(String idOrigin, String idType, String id, a_2 authenticationState) {
        this.idOrigin = idOrigin;
        this.idType = idType;
        this.id = id;
        this.authenticationState = authenticationState;
        this.b = id;
        this.d = idType;
    }

    public enum a_2 {
        UNKNOWN, AUTHENTICATED, LOGGED_OUT;

        public static a_2 d(int value) {
            return value >= 0 && value < values().length ? values()[value] : UNKNOWN;
        }
    }
}
