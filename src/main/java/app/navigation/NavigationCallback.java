package app.navigation;

/**
 * One of the activity injection entry points that the component implements; nothing calls a
 * member of it.
 */
public interface NavigationCallback {
}
