package notifications;

/**
 * The notifications module of the view model component (ViewModelFactoryImpl.notificationsModule):
 * ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class NotificationsModule {
}
