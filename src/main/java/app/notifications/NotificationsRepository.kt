package app.notifications

/** The notifications repository (see notificationdata.NotificationsRepository). */
typealias NotificationsRepository = notificationdata.NotificationsRepository
