/*
 * Builds the list of type adapters used to turn notification records into NotificationResponse
 * subtypes, keyed by a "type" discriminator whose labels come from MessageType. Two label/subtype
 * pairs are added by hand, each checked for a null label and for a duplicate label. Five more are
 * chained through b. The factory is then rebuilt with a fallback adapter, so any label outside
 * these seven maps to an Other notification carrying MessageType.UNKNOWN.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource;

import N8.t_2;

import O8.b_2;
import O8.c_2;

import app.notification.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Common registry of all supported notification types.
 */
public final class NotificationTypeRegistry {
    /**
     * Shared instance; it keeps no state, so each buildTypes call works independently.
     */
    public static final NotificationTypeRegistry INSTANCE = new NotificationTypeRegistry();

    /**
     * Each call builds fresh lists and a fresh factory; nothing is cached between calls.
     */
    public final List<t_2.a_2> buildTypes() {
        List<String> guaranteedUnknownSubtypeLabels = Collections.emptyList();
        List guaranteedUnknownSubtypes = Collections.emptyList();
        String submissionStateChangeLabel = MessageType.SUBMISSION_STATE_CHANGE.getLabel();
        if (submissionStateChangeLabel == null) {
            throw new NullPointerException("label == null");
        }
        if (guaranteedUnknownSubtypeLabels.contains(submissionStateChangeLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        List<String> labelsWithSubmissionStateChange = new ArrayList<>(guaranteedUnknownSubtypeLabels);
        labelsWithSubmissionStateChange.add(submissionStateChangeLabel);
        List subtypesWithSubmissionStateChange = new ArrayList<>(guaranteedUnknownSubtypes);
        subtypesWithSubmissionStateChange.add(NotificationResponse.SubmissionStateChange.class);
        String welcomeLabel = MessageType.WELCOME.getLabel();
        if (welcomeLabel == null) {
            throw new NullPointerException("label == null");
        }
        // A label that equals an earlier one fails here, before either list grows, so the two
        // lists never drift out of step.
        if (labelsWithSubmissionStateChange.contains(welcomeLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        List<String> labelsWithWelcome = new ArrayList<>(labelsWithSubmissionStateChange);
        labelsWithWelcome.add(welcomeLabel);
        List subtypesWithWelcome = new ArrayList<>(subtypesWithSubmissionStateChange);
        subtypesWithWelcome.add(NotificationResponse.Welcome.class);
        // "type" is the discriminator name, and the trailing null means no fallback yet. Each b
        // call appends one more label/subtype pair.
        c_2 typeFactory = new c_2<>(NotificationResponse.class, "type", labelsWithWelcome, subtypesWithWelcome, null)
                .b(MessageType.WELCOME_FULL.getLabel(), NotificationResponse.WelcomeFull.class)
                .b(MessageType.AD_INBOX.getLabel(), NotificationResponse.AdInbox.class)
                .b(MessageType.EDITORIAL.getLabel(), NotificationResponse.Editorial.class)
                .b(MessageType.MAINTENANCE.getLabel(), NotificationResponse.Maintenance.class)
                .b(MessageType.UPGRADE_TO_FULL_VERSION.getLabel(), NotificationResponse.UpgradeToFullVersion.class);

        // Unrecognised types are mapped to this default notification
        NotificationResponse.Other fallback = new NotificationResponse.Other(MessageType.UNKNOWN);
        // Pairs the factory with the default value returned for unrecognised labels.
        b_2 fallbackAdapter = new b_2(typeFactory, fallback);

        return A0.b_2.D(new c_2<>(typeFactory.a, typeFactory.b, typeFactory.c, typeFactory.d, fallbackAdapter));
    }
}
