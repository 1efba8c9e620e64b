/*
 * Maps the path of an incoming deep-link Uri to a DeepLink destination. Fixed screens return
 * shared INSTANCE singletons, and a null or unrecognised path falls back to Home. The path is
 * logged through Timber before matching.
 */
package de.ixvorix.kranken.app.pushnotification;

import android.net.Uri;
import timber.log.Timber;

public class DeepLinkParser {

    public static DeepLink toDeepLink(Uri uri) {
        String path = uri.getPath();
        Timber.d("Read the following path: " + path);
        if (path != null) {
            // A String switch matches the whole path exactly and is case-sensitive, so "/inbox/"
            // or "/Inbox" lands on Home. The query string is not part of getPath.
            switch (path) {
                case "/inbox":
                    return DeepLink.Inbox.INSTANCE;
                case "/paperless":
                    return DeepLink.PaperlessSettings.INSTANCE;
                case "/medical-support-zv":
                    return DeepLink.ServiceDraveRioZv.INSTANCE;
                case "/medical-support-hkv":
                    return DeepLink.ServiceDraveRioHkv.INSTANCE;
                case "/epa":
                    return DeepLink.ServiceEpa.INSTANCE;
                case "/medical-help":
                    return DeepLink.ServiceMedicalHelp.INSTANCE;
                case "/travel-help":
                    return DeepLink.ServiceTravelHelp.INSTANCE;
                case "/health-services":
                    return DeepLink.HealthServices.INSTANCE;
                case "/covid-cert":
                    return DeepLink.ServiceTalviFen.INSTANCE;
                case "/upgrade":
                    return DeepLink.UpgradeAd.INSTANCE;
                case "/submissions":
                    // Only the submissions path reads a query parameter. With ?submissionId=42 the
                    // result is Submission("42"); without it, SubmissionOverview(false) is
                    // returned.
                    final String submissionId = uri.getQueryParameter("submissionId");
                    return submissionId != null ? new DeepLink.Submission(submissionId) : new DeepLink.SubmissionOverview(false);
                case "/profile":
                    return DeepLink.Profile.INSTANCE;
                default:
                    return DeepLink.Home.INSTANCE;
            }
        }
        // Reached only when getPath returns null.
        return DeepLink.Home.INSTANCE;
    }
}
