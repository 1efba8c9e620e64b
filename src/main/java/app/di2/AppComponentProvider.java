package app.di2;

import app.libversion.LibraryVersionComponents;
import app.libversion.LibraryVersionInfo;
import app.libversion.LibraryVersionList;
import app.libversion.LibraryVersionRegistry;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentKey;

import registry.Registry;

import result.ResultCallback;
import androidx.activity.result.ActivityResult;

public final class AppComponentProvider implements ResultCallback, ComponentFactory, Registry.Builder.Callback, LibraryVersionComponents.VersionProvider {

    /**
     * Throws if str is null, while null in the other arguments is appended as "null". Example:
     * ("a","b","","c","d") gives "abcd".
     */
    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
     */
    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Gathers every registered LibraryVersionInfo, and each list shares the one process-wide
        // registry.
        Set versions = componentContainer.getAll(ComponentKey.of(LibraryVersionInfo.class));
        LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
        if (registry == null) {
            synchronized (LibraryVersionRegistry.class) {
                // Read again under the lock so threads that passed the first check together create
                // only one registry.
                registry = LibraryVersionRegistry.instance;
                if (registry == null) {
                    registry = new LibraryVersionRegistry();
                    LibraryVersionRegistry.instance = registry;
                }
            }
        }
        return new LibraryVersionList(versions, registry);
    }

    @Override
    public void onResult(Object obj) {
        // The result is only null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "<unused var>");
    }

    @Override
    public String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Gives targetSdkVersion as text, so 33 becomes "33". The result is empty when the context
        // has no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
