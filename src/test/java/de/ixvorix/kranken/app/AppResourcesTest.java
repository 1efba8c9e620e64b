/*
 * Checks that resource numbers written into the code, bindings and R fields reach the same entries
 * of the app's resource package. It inflates a binding and resolves written numbers to their types
 * and names. It scans the built sources, inflates each layout they use and looks up every id they
 * then search for. It also loads the class of each activity in the manifest.
 */
package de.ixvorix.kranken.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.platform.ComposeView;

import app.core.context.ContextHolder;
import app.errors.ApiError;
import app.errors.ErrorMessageMapper;
import app.maps.MapAttributes;
import app.ui.binding.ComposeViewPairBinding;
import de.ixvorix.kranken.util.fragments.ViewBindingBottomSheet;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resource package as the code reaches it: by binding, by written number, by R field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NightingaleApplication.class)
public final class AppResourcesTest {
    /**
     * Wrapped in the app's theme so that inflated views and theme attribute references resolve as
     * they would in the app.
     */
    private final Context themed =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Kranken);

    @Test
    public void bindingInflatesItsNumberedLayoutUnderTheAppTheme() {
        ComposeViewPairBinding binding =
                ComposeViewPairBinding.inflate(LayoutInflater.from(themed), null, false);
        // Layout 2131558473 is a lone ComposeView: the binding keeps it under both names.
        assertEquals(ComposeView.class, binding.getRoot().getClass());
        // One view under both fields: assertSame demands the very same object, not an equal one.
        assertSame(binding.primaryCompose, binding.secondaryCompose);
    }

    @Test
    public void numberWrittenInTheCodeResolvesToItsString() {
        // The mapper reads its text through the context holder; the test then ties that text to
        // the entry that the written number names.
        String message = new ErrorMessageMapper(new ContextHolder(themed))
                .toErrorMessage(ApiError.ServerError.INSTANCE);
        assertEquals("message_res_01f1", themed.getResources().getResourceEntryName(2132017649));
        assertEquals(themed.getString(R.string.message_res_01f1), message);
    }

    @Test
    public void bottomSheetThemeNumberIsTheRField() {
        // An anonymous subclass only to reach getTheme; its binding inflater is not called in this
        // test.
        ViewBindingBottomSheet<ComposeViewPairBinding> sheet =
                new ViewBindingBottomSheet<ComposeViewPairBinding>() {
                    @Override
                    public kotlin.jvm.functions.Function3<LayoutInflater, android.view.ViewGroup, Boolean, ComposeViewPairBinding> getBindingInflater() {
                        return ComposeViewPairBinding::inflate;
                    }
                };
        // The Kotlin code writes 2132083108; the other copy of the class names R.style.
        assertEquals(R.style.Theme_Kranken_BottomSheet, sheet.getTheme());
    }

    @Test
    public void animAndAttrNumbersWrittenInTheCodeResolveToTheirResources() {
        Resources res = themed.getResources();
        // The map view's attributes are written as numbers, ambientEnabled first (type 0x7f04).
        assertEquals("attr/ambientEnabled", res.getResourceTypeName(MapAttributes.attributes[0])
                + "/" + res.getResourceEntryName(MapAttributes.attributes[0]));
        assertEquals(R.attr.ambientEnabled, MapAttributes.attributes[0]);
        // MainActivity.finish() writes its exit animation as 2130772004 (type 0x7f01).
        assertEquals("anim/main_activity_0024",
                res.getResourceTypeName(2130772004) + "/" + res.getResourceEntryName(2130772004));
        // loadAnimation throws if the number is not an animation resource, so reaching the
        // assertion already shows that it loads.
        assertNotNull(AnimationUtils.loadAnimation(themed, 2130772004));
    }

    /**
     * Every layout that the built code inflates (by R field or by number) holds each view that the
     * code then looks up on it (findViewById, findChildViewById and its shrunk names), up to the next
     * layout that the same file names.
     */
    @Test
    public void everyInflatedLayoutHoldsTheViewsTheCodeLooksUp() throws IOException {
        // Three alternatives, matched in file order. Group 1 is an R.layout name. Group 2 is a
        // ten-digit number starting 21315 that may be a layout id. Group 3 is the id handed to a
        // lookup call, as an R.id name or ten digits, after an optional type argument and an
        // optional first argument such as a parent view.
        Pattern token = Pattern.compile("R\\.layout\\.(\\w+)|\\b(21315[5-9]\\d{4})\\b"
                + "|(?:findChildViewById|findViewById|requireViewById|X0_2\\s*\\.l|castView)(?:<[\\w.]+>)?"
                + "\\(\\s*(?:[\\w.!()]+\\s*,\\s*)?(R\\.id\\.\\w+|\\d{10})\\s*\\)");
        Resources res = themed.getResources();
        // Each layout is inflated once and reused for every later lookup against it, in any file.
        Map<Integer, View> inflated = new HashMap<>();
        List<String> missing = new ArrayList<>();
        List<Path> sources = new ArrayList<>();
        // Paths are relative to the working directory; Files.walk throws if a root directory is
        // missing.
        for (String root : new String[] {"target/src-in", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                files.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt")).forEach(sources::add);
            }
        }
        for (Path source : sources) {
            Matcher m = token.matcher(Files.readString(source));
            // The current layout is reset for each file, so lookups before a file's first layout
            // reference are skipped.
            Integer layout = null;
            while (m.find()) {
                if (m.group(1) != null) {
                    // getIdentifier gives 0 for an unknown name; a 0 layout skips the lookups that
                    // follow it until the next layout reference.
                    layout = res.getIdentifier(m.group(1), "layout", R.class.getPackage().getName());
                } else if (m.group(2) != null) {
                    int number = Integer.parseInt(m.group(2));
                    // Only numbers whose upper 16 bits are 0x7f0d replace the current layout. For
                    // example, 2131558473 shifts down to 0x7f0d and becomes the current layout.
                    // Other numbers in the matched range leave the current layout unchanged.
                    layout = number >>> 16 == 0x7f0d ? Integer.valueOf(number) : layout;
                } else if (layout != null && layout != 0) {
                    String ref = m.group(3);
                    int id = ref.startsWith("R.id.")
                            ? res.getIdentifier(ref.substring(5), "id", R.class.getPackage().getName()) : Integer.parseInt(ref);
                    View view = inflated.get(layout);
                    if (view == null) {
                        // Inflated against a FrameLayout without attaching, so the root keeps the
                        // layout parameters written in its XML.
                        view = LayoutInflater.from(themed).inflate(layout, new FrameLayout(themed), false);
                        inflated.put(layout, view);
                    }
                    if (id == 0 || view.findViewById(id) == null) {
                        // Each entry names the layout, the reference as written and the file it
                        // came from.
                        missing.add(res.getResourceEntryName(layout) + " lacks " + ref + " (" + source.getFileName() + ")");
                    }
                }
            }
        }
        // Comparing with an empty list puts every missing view into the failure message at once.
        assertEquals(new ArrayList<String>(), missing);
    }

    /** The manifest's activities are classes of the build, the debug options' Compose host among them. */
    @Test
    public void manifestDeclaresActivitiesOfTheBuild() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        for (ActivityInfo activity : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Class.forName throws for any declared activity whose class is not in the build,
            // which fails the test.
            Class.forName(activity.name);
        }
        // resolveActivity returns null unless NightingaleActivity is declared in the manifest.
        assertNotNull(packages.resolveActivity(new Intent(app, NightingaleActivity.class), 0));
    }
}
