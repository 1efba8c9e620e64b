package pushsettings;

/**
 * Hilt's entry point for HiltPushNotificationsSettingsFragment. The fragment has no injected
 * members, so the component only has to be one of these.
 */
public interface PushNotificationsSettingsInjector {
}
