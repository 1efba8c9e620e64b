package tracking.keys;

import Di.n;

import Ei.J_2;

import app.text.StringHelpers;

import java.util.Map;

import tracking.Trackable;

/**
 * A tracked screen named by its key alone: the path is the key, and the attributes are the page
 * attributes of a ProcessEvent without its process fields.
 */
public final class TrackingKey implements Trackable {
    public final String key;

    public TrackingKey(String key) {
        this.key = key;
    }

    @Override
    public String getPath() {
        return this.key;
    }

    @Override
    public Map getAttributes() {
        String screenName = StringHelpers.concat("/acme/healthapp/", this.getPath());
        return J_2.q(new n[]{
                new n<>("azde.genericApp.screenName", screenName),
                new n<>("azde.genericApp.appLocation", ""),
                new n<>("azde.genericApp.appName", "ACME-HealthApp"),
                new n<>("page.pageInfo.pageID", screenName),
                new n<>("page.attributes.context", "ACME"),
                new n<>("user.role", "customer")
        });
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TrackingKey) && this.key.equals(((TrackingKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "TrackingKey(key=" + this.key + ")";
    }
}
