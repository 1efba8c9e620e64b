package properties;

/** The name the view model factory writes for app.datastore.TransientPropertyManager. */
public final class TransientPropertyManager extends app.datastore.TransientPropertyManager {
}
