package de.ixvorix.kranken.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The start command: starts the app as Android does (the manifest's application, then its launcher
 * activity), runs the main looper until the screen settles, follows every activity that the
 * screens start, and prints each activity reached with the views and texts of its screen.
 * The app talks to the backend stand-in (stubs/backend), on a device whose network is up, with the
 * flow tests' other host stand-ins (PdfBoxRenderer for Android's PdfRenderer).
 * Run with: mvn -B test -Dtest=Start -Dstart (without -Dstart, as in the plain test run, it is
 * skipped).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {backend.ConnectedNetwork.class, de.ixvorix.kranken.app.submission.photo.PdfBoxRenderer.class,
        de.ixvorix.kranken.app.submission.photo.PdfBoxRenderer.Page.class})
public final class Start {
    /** How many activities the start may pass through before it stops following. */
    private static final int MAX_ACTIVITIES = 10;
    /** How long the main looper must stay idle before a screen counts as settled. */
    private static final long SETTLE_MS = 500;
    private static final long SETTLE_LIMIT_MS = 15000;

    @Test
    public void start() throws Exception {
        Assume.assumeTrue("the start command runs with -Dstart", System.getProperty("start") != null);
        // The backend stand-in (stubs/backend), which the app's base URLs point at from here on.
        backend.TestBackend.start();
        // Robolectric has already created the manifest's application and run its onCreate.
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("== application " + application.getClass().getName());
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // The application's singleton component, built on first use (NightingaleApplication.onCreate).
            Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) application).generatedComponent();
            System.out.println("== component " + component.getClass().getName());
        }

        Intent intent = launcherIntent(application);
        List<String> reached = new ArrayList<>();
        for (int step = 0; intent != null && step < MAX_ACTIVITIES; step++) {
            Class<? extends Activity> activityClass;
            try {
                activityClass = activityClass(application, intent);
            } catch (ClassNotFoundException e) {
                System.out.println("== activity " + e.getMessage() + " (" + describe(intent) + "): not in the build");
                break;
            }
            System.out.println("== activity " + activityClass.getName() + " (" + describe(intent) + ")");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
            try {
                controller.setup();
                settle();
            } catch (Throwable e) {
                // The screen could not be started (or failed while settling): show why, and what
                // it holds so far, and stop following.
                System.out.println("   failed: " + e);
                for (Throwable cause = e.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
                    System.out.println("   caused by: " + cause);
                }
                printAppFrames(e);
                printScreen(controller.get());
                break;
            }
            Activity activity = controller.get();
            reached.add(activityClass.getName());
            printScreen(activity);
            ShadowActivity shadowActivity = shadowOf(activity);
            Intent next = shadowActivity.getNextStartedActivity();
            if (next == null && activity.isFinishing()) {
                System.out.println("   (finished without starting another activity)");
            }
            intent = next;
        }
        System.out.println("== reached: " + String.join(" -> ", reached));
    }

    /** The manifest's MAIN/LAUNCHER activity, as the launcher would start it. */
    public static Intent launcherIntent(Application application) throws Exception {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) {
            // Robolectric registers the manifest's intent filters only from a resource package;
            // otherwise the launcher activity is read from the manifest file itself.
            String name = launcherFromManifest();
            if (name == null) {
                throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
            }
            if (name.startsWith(".")) {
                name = application.getPackageName() + name;
            }
            launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(application.getPackageName(), name);
        }
        return launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The activity (or alias target) of the manifest that Robolectric was given, or src/main's. */
    private static String launcherFromManifest() throws Exception {
        String path = "src/main/AndroidManifest.xml";
        try (InputStream in = Start.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                path = properties.getProperty("android_merged_manifest", path);
            }
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        String androidNs = "http://schemas.android.com/apk/res/android";
        Document manifest = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(file);
        for (String tag : new String[] {"activity", "activity-alias"}) {
            NodeList activities = manifest.getElementsByTagName(tag);
            for (int i = 0; i < activities.getLength(); i++) {
                Element activity = (Element) activities.item(i);
                boolean main = false;
                boolean launcher = false;
                NodeList actions = activity.getElementsByTagName("action");
                for (int j = 0; j < actions.getLength(); j++) {
                    main |= Intent.ACTION_MAIN.equals(((Element) actions.item(j)).getAttributeNS(androidNs, "name"));
                }
                NodeList categories = activity.getElementsByTagName("category");
                for (int j = 0; j < categories.getLength(); j++) {
                    launcher |= Intent.CATEGORY_LAUNCHER.equals(((Element) categories.item(j)).getAttributeNS(androidNs, "name"));
                }
                if (main && launcher) {
                    return tag.equals("activity") ? activity.getAttributeNS(androidNs, "name")
                            : activity.getAttributeNS(androidNs, "targetActivity");
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Application application, Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = application.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("No activity resolves " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        return (Class<? extends Activity>) Class.forName(component.getClassName(), true, Start.class.getClassLoader());
    }

    /**
     * Runs the main looper, its clock advancing as time passes, until it has had nothing to run,
     * now or delayed, for SETTLE_MS (work on background threads included).
     */
    private static void settle() throws InterruptedException {
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + SETTLE_LIMIT_MS;
        long idleSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            if (!mainLooper.isIdle() || mainLooper.getNextScheduledTaskTime().toMillis() != 0) {
                mainLooper.idleFor(Duration.ofMillis(50));
                idleSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - idleSince >= SETTLE_MS) {
                return;
            }
            Thread.sleep(20);
        }
        System.out.println("   (the main looper did not settle within " + SETTLE_LIMIT_MS + " ms)");
    }

    /** The frames of the app's own code (not the framework's, the test runner's or Hilt's) where it failed. */
    private static void printAppFrames(Throwable e) {
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        int shown = 0;
        for (StackTraceElement frame : root.getStackTrace()) {
            String name = frame.getClassName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("org.robolectric.")
                    || name.startsWith("org.junit.") || name.startsWith("java.") || name.startsWith("jdk.")
                    || name.startsWith("dagger.") || name.startsWith("sun.") || name.startsWith("kotlin")) {
                continue;
            }
            System.out.println("     at " + frame);
            if (++shown == 10) {
                break;
            }
        }
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder();
        sb.append("action=").append(intent.getAction());
        if (intent.getData() != null) {
            sb.append(" data=").append(intent.getData());
        }
        if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            sb.append(" extras=").append(intent.getExtras().keySet());
        }
        return sb.toString();
    }

    private static void printScreen(Activity activity) {
        System.out.println("   title: " + activity.getTitle());
        View decor = activity.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        printView(content != null ? content : decor, "   ");
    }

    private static void printView(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(idName(view));
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text).append('"');
            }
            CharSequence hint = ((TextView) view).getHint();
            if (hint != null && hint.length() > 0) {
                line.append(" hint=\"").append(hint).append('"');
            }
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return Integer.toString(view.getId());
        }
    }
}
