/*
 * Static helpers of unrelated kinds. They cover color math (alpha scaling, blending, a lightness
 * test), theme attribute lookup, Compose helpers (a restartable dialog composable, a conditional
 * remembered modifier, remember-then-apply node setters), file reading, writing and moving, a
 * random pick in an inclusive range, Base64 output, a card number tail, item-set edits, a
 * selection rule and serializable wrapping. Apart from the public static mapViewHandle, the class
 * keeps no state, and each method works only on its arguments and the composer it is given.
 */
package app.util5;

import format.StringFormat;

import app.epa.consent.ActionCallback;

import kotlin.Unit;

import collections.CollectionUtils;
import kotlin.collections.SetsKt;

import paging.PagingSource;

import modifiers.Binding;
import modifiers.ActivityComponent;
import modifiers.CheckAlreadyImportedCoroutine;

import attrs.ButtonClickHandler;

import ranges.KeyGenSpecBuilders;

import items.Item;
import items.ItemSet;
import items.Entry;
import items.ItemSetKt;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.v2;
import com.google.android.gms.internal.measurement.w2_2;

import registry.ActivityInjector;
import registry.TypeRegistry;

import actions.EpaActionRunner;

import streams.ReceiptStatusConverter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;


import platform.Platform;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import screens.SubmissionScreenContent;

import links.LinkClickHandler;

import kotlin.jvm.internal.Intrinsics;

import app.maps.delegate.MapViewHandle;
import app.ui.compose.ThemedContentLambda;
import kotlin.io.FilesKt;
import app.util.AppUtils;

import colors.ColorUtils;
import functions.Function2;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import messages.CompositionLocalProviderHelper;
import kotlin.random.Random;
import reflection.PropertyRef;
import resources.ResourceCompat;
import sinks.ByteSink;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CommonUtils implements LinkClickHandler {

    public static MapViewHandle mapViewHandle;

    /**
     * Restartable composable. i carries the change flags: when they are 0 and the composer may
     * skip, nothing is shown again; otherwise EpaActionRunner shows its content with an
     * ActionCallback built from the current Context.
     */
    public static final void ShowDialog(int i, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-653914423);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EpaActionRunner.show(false, new ActionCallback(8, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5)), composerImpl, 0, 1);
        }
        // Registers a restart block holding the same flags, so a later recomposition of this scope
        // calls back into the dialog with i unchanged.
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ThemedContentLambda(i);
        }
    }

    /**
     * Scales the color's existing alpha by alphaScale/255 with integer division. For example,
     * alpha 200 with alphaScale 128 gives 25600/255 = 100, while the RGB channels stay the same.
     */
    public static int setAlphaScaled(int color, int alphaScale) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alphaScale) / 255);
    }

    /**
     * Straight-line distance between the two points; hypot works in double and the result is
     * narrowed back to float.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Uses the resource id when the attribute points at a resource, and the inline data value when
     * resourceId is 0. Only an attribute that does not resolve at all falls back to defaultValue.
     */
    public static int resolveAttrInt(Context context, int attr, int defaultValue) {
        Integer numValueOf;
        Integer color;
        TypedValue typedValueResolveAttr = ButtonClickHandler.resolveAttr(context, attr);
        if (typedValueResolveAttr != null) {
            int i = typedValueResolveAttr.resourceId;
            if (i != 0) {
                color = Integer.valueOf(ResourceCompat.ColorResolver.getColor(context, i));
            } else {
                color = Integer.valueOf(typedValueResolveAttr.data);
            }
            numValueOf = color;
        } else {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : defaultValue;
    }

    /**
     * Same lookup as resolveAttrInt but without a fallback; the resolved TypedValue is used
     * directly, and the view's canonical class name is passed along to the resolver.
     */
    public static int resolveViewAttr(View view, int attr) {
        int color;
        Context context = view.getContext();
        Context context2 = view.getContext();
        TypedValue typedValueResolveViewAttr = ButtonClickHandler.resolveViewAttr(attr, context2, view.getClass().getCanonicalName());
        int i = typedValueResolveViewAttr.resourceId;
        if (i != 0) {
            color = ResourceCompat.ColorResolver.getColor(context, i);
        } else {
            color = typedValueResolveViewAttr.data;
        }
        return color;
    }

    // Converts the sRGB color to CIE XYZ; the color counts as light when Y is above 50.
    public static boolean isColorLight(int color) {
        // Color 0 skips the math and is reported as not light.
        if (color != 0) {
            // A per-thread three-element buffer is reused, so repeated calls allocate nothing
            // after the first call on each thread.
            ThreadLocal threadLocal = ColorUtils.TEMP_ARRAY;
            double[] outXyz = (double[]) threadLocal.get();
            if (outXyz == null) {
                outXyz = new double[3];
                threadLocal.set(outXyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (outXyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // sRGB linearisation: channel values below 0.04045 use the linear segment, and higher
            // ones the 2.4 power curve.
            double sr = red / 255.0;
            double linearRed;
            if (sr < 0.04045) {
                linearRed = sr / 12.92;
            } else {
                linearRed = Math.pow((sr + 0.055) / 1.055, 2.4);
            }
            double sg = green / 255.0;
            double linearGreen;
            if (sg < 0.04045) {
                linearGreen = sg / 12.92;
            } else {
                linearGreen = Math.pow((sg + 0.055) / 1.055, 2.4);
            }
            double sb = blue / 255.0;
            double linearBlue;
            if (sb < 0.04045) {
                linearBlue = sb / 12.92;
            } else {
                linearBlue = Math.pow((sb + 0.055) / 1.055, 2.4);
            }
            outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            // Only Y, the luminance, decides the answer; X and Z are written to the buffer but not
            // used. White gives Y = 100, so 1.0 > 0.5 is light; gray 128 gives a linear value of
            // about 0.216 per channel, so Y is about 21.6 and the color is dark.
            double luminance = outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null list gives null. Every entry must be non-empty or checkArgument throws. The
     * LinkedHashSet drops duplicates but keeps first-seen order, so ["a", "b", "a"] becomes "a b",
     * and an empty list also gives null.
     */
    public static String joinScopes(List individualScopes) {
        if (individualScopes == null) {
            return null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str : (List<String>) individualScopes) {
            dagger.hilt.internal.Preconditions.checkArgument(!TextUtils.isEmpty(str), "individual scopes cannot be null or empty");
            linkedHashSet.add(str);
        }
        if (linkedHashSet.isEmpty()) {
            return null;
        }
        return TextUtils.join(" ", linkedHashSet);
    }

    /**
     * Sets toColor's alpha to its own alpha times ratio, rounded, and composites it over
     * fromColor. Ratio 0 makes the top layer fully transparent, leaving fromColor; ratio 1 lays
     * toColor at its own alpha.
     */
    public static int blendColors(float ratio, int fromColor, int toColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(toColor, Math.round(Color.alpha(toColor) * ratio)), fromColor);
    }

    public static final Modifier composedIf(Modifier modifier, CheckAlreadyImportedCoroutine checkAlreadyImportedCoroutine, Binding binding, boolean z, SubmissionScreenContent submissionScreenContent, PagingSource pagingSource, boolean z2, Composer composer) {
        // The outer replaceable group is opened whether or not z2 holds, so the group structure
        // stays the same in both branches.
        composer.startReplaceableGroup(1331498025);
        if (z2) {
            Object[] objArr = {checkAlreadyImportedCoroutine, binding, Boolean.valueOf(z), submissionScreenContent, pagingSource};
            composer.startReplaceableGroup(-568225417);
            boolean zChanged = false;
            // Uses |= so that changed is called for all five arguments with no short-circuit; each
            // call records its value in the composer, and skipping one would misalign later
            // comparisons.
            for (int i = 0; i < 5; i++) {
                zChanged |= composer.changed(objArr[i]);
            }
            Object objRememberedValue = composer.rememberedValue();
            // The modifier element is rebuilt on first composition or when any argument changed;
            // otherwise the remembered instance is reused and appended with then.
            if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
                objRememberedValue = new ActivityComponent(checkAlreadyImportedCoroutine, binding, z, submissionScreenContent, pagingSource);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            modifier = modifier.then((Modifier) objRememberedValue);
        }
        composer.endReplaceableGroup();
        return modifier;
    }

    /**
     * Not clamped: fraction 0 gives from and 1 gives to, and from 0 to 8 at 0.25 gives 2, while
     * fractions outside 0..1 extrapolate.
     */
    public static float lerp(float from, float to, float fraction) {
        return fraction * to + ((1.0f - fraction) * from);
    }

    /**
     * Acts as a move: it creates missing parent directories and the destination, copies with
     * overwrite, and then deletes the source. If the copy throws, the exception leaves before the
     * delete, so the source stays.
     */
    public static final void copyFile(File source, File dest) throws IOException {
        File parentFile = dest.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        if (!dest.exists()) {
            dest.createNewFile();
        }
        FilesKt.copyTo(source, dest, true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
        source.delete();
    }

    /**
     * The range is inclusive, but nextInt(from, until) excludes until, so last + 1 is used. When
     * last is Integer.MAX_VALUE that would overflow, so the range is shifted down one instead: for
     * 5..MAX, nextInt(4, MAX) + 1 gives 5..MAX. A range covering every int uses plain nextInt().
     */
    public static final int nextIntInRange(Random random, KeyGenSpecBuilders keyGenSpecBuilders) {
        Intrinsics.checkNotNullParameter(random, "<this>");
        if (keyGenSpecBuilders.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + keyGenSpecBuilders);
        }
        int i = keyGenSpecBuilders.first;
        int i2 = keyGenSpecBuilders.last;
        if (i2 < Integer.MAX_VALUE) {
            return random.nextInt(i, i2 + 1);
        }
        if (i > Integer.MIN_VALUE) {
            return random.nextInt(i - 1, i2) + 1;
        }
        return random.nextInt();
    }

    // Writes the first i bytes of bArr to the sink as Base64; z picks the standard alphabet, z2 adds padding.
    public static void encodeBase64(ByteSink byteSink, byte[] bArr, int i, boolean z, boolean z2) {
        String alphabet;
        if (bArr.length < 0) {
            throw new IllegalArgumentException("offset (0) is more than " + bArr.length);
        }
        if (i < 0) {
            throw new IllegalArgumentException(StringFormat.format("count (", i, ") is less than 0 "));
        }
        if (i > bArr.length) {
            throw new IllegalArgumentException(CompositionLocalProviderHelper.buildMessage("count (", i, ") is more than ").append(bArr.length).toString());
        }
        if (bArr.length < 0 + i) {
            throw new IllegalArgumentException("data's length minus 0 (" + bArr.length + ") is less than " + i);
        }
        if (z) {
            alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        } else {
            alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        }
        char[] cArr = new char[4];
        // The loop handles only complete three-byte groups. For i = 7, i2 is 5, so i3 takes the
        // values 0 and 3, six bytes give eight characters, and one byte is left over.
        int i2 = i - 2;
        int i3 = 0;
        while (i3 < i2) {
            int i4 = i3 + 1;
            int i5 = i3 + 2;
            // A byte shifted right is sign-extended, so each index is masked with 63, 15 or 3 to
            // keep it inside the 64-character alphabet.
            cArr[0] = alphabet.charAt((bArr[i3] >> 2) & 63);
            cArr[1] = alphabet.charAt (((bArr[i3] & 3) << 4) + ((bArr[i4] >> 4) & 15));
            cArr[2] = alphabet.charAt (((bArr[i4] & 15) << 2) + ((bArr[i5] >> 6) & 3));
            cArr[3] = alphabet.charAt (bArr[i5] & 63);
            byteSink.write(cArr[0]);
            byteSink.write(cArr[1]);
            byteSink.write(cArr[2]);
            byteSink.write(cArr[3]);
            i3 += 3;
        }
        // One or two leftover bytes are encoded here, starting at the first index past the full
        // groups.
        int i6 = i % 3;
        if (i6 != 0) {
            int i7 = i - i6;
            cArr[0] = alphabet.charAt((bArr[i7] >> 2) & 63);
            // Two leftover bytes produce three characters, and with padding one '=' (61).
            if (i6 == 2) {
                int i8 = i7 + 1;
                cArr[1] = alphabet.charAt (((bArr[i7] & 3) << 4) + ((bArr[i8] >> 4) & 15));
                cArr[2] = alphabet.charAt ((bArr[i8] & 15) << 2);
                byteSink.write(cArr[0]);
                byteSink.write(cArr[1]);
                byteSink.write(cArr[2]);
                if (z2) {
                    byteSink.write(61);
                    return;
                }
                return;
            }
            // One leftover byte produces two characters, and with padding "==". The seven-byte
            // example therefore ends at 8 + 2 + 2 = 12 characters.
            cArr[1] = alphabet.charAt ((bArr[i7] & 3) << 4);
            byteSink.write(cArr[0]);
            byteSink.write(cArr[1]);
            if (z2) {
                byteSink.write(61);
                byteSink.write(61);
            }
        }
    }

    // Keeps the last 10 or 6 characters, depending on whether the third character is '3' or '4'.
    public static String getCardLastDigits(String str) {
        String result = null;
        // Null or blank input gives null, and so does any third character other than '3' or '4'.
        if (str != null && !StringsKt.isBlank(str)) {
            // Requires at least three characters; the chosen branch then needs at least 10 or 6
            // characters, or substring throws StringIndexOutOfBoundsException.
            int iCharAt = str.charAt(2);
            if (iCharAt == 51) {
                String strSubstring = str.substring(str.length() - 10);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                // The tail is trimmed, so surrounding spaces are dropped and the result can be
                // shorter than 10 characters.
                result = StringsKt.trim(strSubstring).toString();
            } else if (iCharAt == 52) {
                String strSubstring = str.substring(str.length() - 6);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                result = StringsKt.trim(strSubstring).toString();
            }
        }
        return result;
    }

    /**
     * Returns the file's lines joined with no separators, since readLine strips line endings. It
     * returns null when the file is missing, unreadable or not a regular file, when reading fails,
     * or on a SecurityException.
     */
    public static final String readFileText(File file) {
        try {
            if (file.exists() && file.canRead() && file.isFile()) {
                StringBuilder sb = new StringBuilder();
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8));
                    try {
                        for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                            sb.append(line);
                        }
                        kotlin.Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // The reader is closed with the failure attached, then the failure is
                        // rethrown. An Exception lands in the catch below, is logged and gives
                        // null; an Error propagates.
                        AppUtils.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    AppUtils.closeFinally(bufferedReader, null);
                    return sb.toString();
                } catch (Exception e) {
                    Timber.tag("FileUtils").d("Failed to read " + file + " contents. " + e);
                    return null;
                }
            }
            // Control falls through to the general message below, so a missing file is logged
            // twice.
            Timber.tag("FileUtils").d("File does not exist or doesn't have read permission " + file);
        } catch (SecurityException e2) {
            Timber.tag("FileUtils").d("Failed to read file (" + e2 + ")");
        }
        Timber.tag("FileUtils").d("Failed to read file: (" + file + ")");
        return null;
    }

    /**
     * Truncates and overwrites the file, copying in 4096-byte chunks. It returns true on success
     * and false after logging any Exception; only the output stream is closed here.
     */
    public static final boolean writeStreamToFile(File file, InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            try {
                ReceiptStatusConverter.copyTo(inputStream, fileOutputStream, 4096);
            } catch (Throwable e) {
                AppUtils.closeFinally(fileOutputStream, e);
                throw e;
            }
            AppUtils.closeFinally(fileOutputStream, null);
            return true;
        } catch (Exception e) {
            Timber.tag("FileUtils").d("Unexpected exception while attempting to write to file: " + file.getPath() + " (" + e + ")");
            return false;
        }
    }

    // Removes the stored platform entry and adds one for the given platform when its slot is free.
    public static final ItemSet replaceItem(ItemSet itemSet, Platform platform) {
        Intrinsics.checkNotNullParameter(itemSet, "<this>");
        // The same platform returns the very same instance, with no copy made.
        if (ItemSetKt.getPlatform(itemSet) == platform) {
            return itemSet;
        }
        PropertyRef<Object> property = ItemSetKt.properties[0];
        TypeRegistry.Accessor accessor = ItemSetKt.platformAccessor;
        Intrinsics.checkNotNullParameter(property, "property");
        // The stored platform entry is looked up through the accessor's key, and every item equal
        // to it is filtered out.
        Entry existing = (Entry) itemSet.getMap().get(accessor.key);
        if (existing != null) {
            ItemSet filtered;
            if (!itemSet.isEmpty()) {
                Iterable items = itemSet.items;
                ArrayList list = new ArrayList<>();
                for (Object element : items) {
                    if (!Intrinsics.areEqual((Item) element, existing)) {
                        list.add(element);
                    }
                }
                // A new set is built only when something was removed; otherwise the original
                // instance is kept.
                if (list.size() != itemSet.items.getSize()) {
                    filtered = ItemSet.Factory.create(list);
                } else {
                    filtered = itemSet;
                }
            } else {
                filtered = itemSet;
            }
            if (filtered != null) {
                itemSet = filtered;
            }
        }
        // An empty platform stops here, so the result holds the old entry removed and no new one.
        if (!platform.iterator().hasNext() && platform.isEmpty()) {
            return itemSet;
        }
        Entry entry = new Entry(platform);
        kotlin.reflect.KClass<? extends Item> type = entry.getType();
        ItemSet.Factory factory = ItemSet.FACTORY;
        String name = type.getQualifiedName();
        Intrinsics.checkNotNull(name);
        // The slot index for the entry's type comes from a per-type-name map in the factory and is
        // created on first use.
        int index = factory.getOrCreateIndex((ConcurrentHashMap) factory.idPerType, name, new ActivityInjector(0, factory));
        // The new entry is added only when that slot is empty. An empty set becomes a one-entry
        // ItemSet, and a non-empty one is rebuilt from the entry plus the existing items.
        if (itemSet.items.get(index) == null) {
            itemSet = itemSet.isEmpty() ? new ItemSet(CollectionsKt.listOf(entry)) : ItemSet.Factory.create(CollectionUtils.plus(entry, (Collection) CollectionsKt.toList(itemSet)));
        }
        return itemSet;
    }

    /**
     * With z, the pick is obj if the set holds it, else obj2 if the set holds it, else null. The
     * result is null when the pick is obj and obj3 equals obj2; otherwise it is obj3 when
     * non-null, else the pick. For example, set {A} with obj A, obj2 B and obj3 B gives null.
     * Without z, obj3 is added to the set and the first element in iteration order is returned,
     * which is null for an empty set with no obj3.
     */
    public static final Object resolveSelection(Set set, Object obj, Object obj2, Object obj3, boolean z) {
        if (z) {
            Object obj4 = null;
            if (set.contains(obj)) {
                obj4 = obj;
            } else if (set.contains(obj2)) {
                obj4 = obj2;
            }
            return (Intrinsics.areEqual(obj4, obj) && Intrinsics.areEqual(obj3, obj2)) ? null : (obj3 == null ? obj4 : obj3);
        }
        if (obj3 != null) {
            set = CollectionsKt.toSet(SetsKt.plus(set, obj3));
        }
        return CollectionsKt.firstOrNull((Iterable) set);
    }

    /**
     * On first insertion, or when the remembered value differs, the new value is stored and block
     * is scheduled to apply it to the current node. An equal value does nothing, so the node
     * setter runs only on change.
     */
    public static final void updateIfChanged(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Under the names the composables call it: updateIfChanged (a node setter with its value). */
    public static final void set(Object block, i0.j_2 composer, Object value) {
        updateIfChanged((kotlin.jvm.functions.Function2) block, (Composer) composer, value);
    }

    public static final void update(Object block, i0.j_2 composer, Object value) {
        updateIfChanged((kotlin.jvm.functions.Function2) block, (Composer) composer, value);
    }

    public static final void s(Object block, i0.j_2 composer, Object value) {
        updateIfChanged((kotlin.jvm.functions.Function2) block, (Composer) composer, value);
    }

    public static final void setNodeProperty(Object block, i0.j_2 composer, Object value) {
        updateIfChanged((kotlin.jvm.functions.Function2) block, (Composer) composer, value);
    }

    public static final void setNodeValue(Object block, i0.j_2 composer, Object value) {
        updateIfChanged((kotlin.jvm.functions.Function2) block, (Composer) composer, value);
    }

    public static final void setValue(Object block, i0.j_2 composer, Object value) {
        updateIfChanged((kotlin.jvm.functions.Function2) block, (Composer) composer, value);
    }

    /** ShowDialog under the name the terms screen calls it. */
    public static final void ScreenDecoration(int i, i0.j_2 composer) {
        ShowDialog(i, (Composer) composer);
    }

    /**
     * An empty platform gives the shared ItemSet.EMPTY instance; any other platform gives a set
     * holding one Entry for it.
     */
    public static final ItemSet createFromIterable(final Platform platform) {
        Intrinsics.checkNotNullParameter(platform, "<this>");
        if (!platform.isEmpty()) {
            List list = CollectionsKt.listOf(new Entry(platform));
            ItemSet.FACTORY.getClass();
            return ItemSet.Factory.create(list);
        }
        ItemSet itemSet = ItemSet.EMPTY;
        return itemSet;
    }

    /**
     * A wrapper that is already a w2_2 or v2 is returned as is, so it is never wrapped twice.
     * Other Serializable wrappers go into a v2, and all others into a new w2_2 whose field s holds
     * the wrapper.
     */
    public static u2_2 wrapSerializable(u2_2 wrapper) {
        if ((wrapper instanceof w2_2) || (wrapper instanceof v2)) {
            return wrapper;
        }
        if (wrapper instanceof Serializable) {
            return new v2(wrapper);
        }
        w2_2 memoized = new w2_2();
        memoized.s = wrapper;
        return memoized;
    }
}
