/*
 * Three serializable singleton markers naming what an OAuth error screen does next; no subclass
 * carries state, so one INSTANCE of each is enough.
 */
package app.oauth.nav;

import java.io.Serializable;

public abstract class OAuthErrorDestination implements Serializable {

    public static final class NoOpAction extends OAuthErrorDestination {
        public static final NoOpAction INSTANCE = new NoOpAction();
    }

    public static final class BackAction extends OAuthErrorDestination {
        public static final BackAction INSTANCE = new BackAction();
    }

    public static final class DoneAction extends OAuthErrorDestination {
        public static final DoneAction INSTANCE = new DoneAction();
    }
}
