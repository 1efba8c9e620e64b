package app.database;

import app.support.VerifierUtils;

import androidx.compose.ui.Modifier;

import builtins.StandardNames;

import kotlin.jvm.internal.Intrinsics;

import concurrency.CoroutineDispatcher;
import concurrency.CoroutineExceptionHandler;

import coroutines.CoroutineContext;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeAliasDescriptor;

import descriptorutils.JvmDescriptorUtils;

import diagnostics.DiagnosticException;
import diagnostics.ExceptionHandlers;

import app.util.MiscUtilKt;

import lists.EmptyListFactory;

import androidx.emoji2.text.flatbuffer.MetadataList;

import resolution.TypeUtils;

import settings.UiSettingsDelegate;

import stdlib.CollectionUtils;
import stdlib.KeyNames;

import text.StringCompat;

import types.KotlinType;

import typeutils.ClassUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DatabaseUtils {
    public static UiSettingsDelegate settingsDelegate;
    public static Thread thread;

    /**
     * Compares array[offset, offset+length) element by element with list using null-safe equality.
     * A size mismatch returns false before the array is read, and the caller keeps the range
     * inside the array.
     */
    public static final boolean subArrayEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        } else {
            for (int i = 0; i < length; ++i) {
                if (!Intrinsics.areEqual(array[offset + i], list.get(i))) {
                    return false;
                }
            }

            return true;
        }
    }

    public static final String subArrayToString(Object[] array, int offset, int length, Collection collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");

        for (int i = 0; i < length; ++i) {
            if (i > 0) {
                builder.append(", ");
            }

            Object element = array[offset + i];
            // An element that is the collection itself prints as a marker instead of recursing
            // into its own toString.
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }

        builder.append("]");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final void addIfNotNull(AbstractCollection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }

    }

    /**
     * Empty gives the shared empty list and one element gives a single-element list. Two or more
     * returns this same list trimmed, so the caller must stop mutating it.
     */
    public static final List optimizeReadOnlyList(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size = list.size();
        List result;
        if (size != 0) {
            if (size != 1) {
                list.trimToSize();
                result = list;
            } else {
                result = EmptyListFactory.listOf(CollectionUtils.first(list));
            }
        } else {
            result = KeyNames.EMPTY;
        }

        return result;
    }

    public static final boolean overflowEquals(int first, int second) {
        boolean result;
        if (first == second) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final CoroutineDispatcher getQueryDispatcher(SupportDatabase database) {
        Map<String, Object> dispatchers = database.dispatchers;
        Object dispatcher = dispatchers.get("QueryDispatcher");
        // The dispatcher is created on first call and cached in database.dispatchers. If
        // throwUninitialized returns, the throw null still stops here with NullPointerException.
        if (dispatcher == null) {
            Executor executor = database.internalQueryExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }

            dispatcher = VerifierUtils.asCoroutineDispatcher(executor);
            dispatchers.put("QueryDispatcher", dispatcher);
        }

        return (CoroutineDispatcher) dispatcher;
    }

    public static final CoroutineDispatcher getTransactionDispatcher(SupportDatabase database) {
        Map<String, Object> dispatchers = database.dispatchers;
        Object dispatcher = dispatchers.get("TransactionDispatcher");
        if (dispatcher == null) {
            AppComponent executor = database.internalTransactionExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }

            dispatcher = VerifierUtils.asCoroutineDispatcher(executor);
            dispatchers.put("TransactionDispatcher", dispatcher);
        }

        return (CoroutineDispatcher) dispatcher;
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : ExceptionHandlers.handlers) {
            try {
                // A throwing handler is reported to the thread's uncaught handler and the loop
                // moves on to the next one. A handler that rethrew the original exception is
                // reported as-is; any other failure is wrapped, with the original added as
                // suppressed.
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    MiscUtilKt.addSuppressedSafe(reported, exception);
                }

                Thread current = Thread.currentThread();
                current.getUncaughtExceptionHandler().uncaughtException(current, reported);
            }
        }

        try {
            // The context is attached on a best-effort basis; failure to add it never blocks the
            // final report below.
            MiscUtilKt.addSuppressedSafe(exception, new DiagnosticException(context));
        } catch (Throwable ignored) {
        }

        Thread current = Thread.currentThread();
        // The exception always reaches the current thread's uncaught handler, whatever the
        // handlers above did.
        current.getUncaughtExceptionHandler().uncaughtException(current, exception);
    }

    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                // The arguments are replaced in place, so the caller's array ends up holding
                // strings. A failing toString becomes "<Class@hash threw ExceptionClass>" and is
                // logged.
                arg = String.valueOf(arg);
            } catch (Exception e) {
                String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                arg = StringCompat.builderOf("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
            }

            args[i] = arg;
        }

        int length = template.length();
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // Extra %s placeholders stay literal and extra arguments go in brackets. For example, ("a
        // %s b %s", 1) gives "a 1 b %s" and ("x %s", 1, 2) gives "x 1 [2]".
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static MetadataList readMetadata(MappedByteBuffer mapped) throws IOException {
        // Working on a duplicate leaves the caller's position and byte order untouched. The header
        // fields read here are big-endian.
        ByteBuffer buffer = mapped.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable input rather than scanned.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }

        ((Buffer) buffer).position(buffer.position() + 6);
        int mapIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }

            // Each table record is 16 bytes: tag, skipped field, offset read as unsigned 32-bit,
            // and another skipped field.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // Table tag 'meta'.
            if (1835365473 == tag) {
                break;
            }

            tableIndex++;
        }

        if (metaOffset != -1L) {
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long mapCount = buffer.getInt() & 0xffffffffL;
            while (mapIndex < mapCount) {
                int tag = buffer.getInt();
                // Each data map is 12 bytes: tag, an offset relative to the table start, and an
                // ignored length.
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // Data map tags 'Emji' and 'emji'.
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++;
                    continue;
                }

                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataList table = new MetadataList();
                // The map contents are little-endian, and the returned table keeps this buffer in
                // that order. The root offset is relative to the current position, and the int
                // stored at the root is subtracted to find tableStart.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                table.__init(tablePosition, buffer);
                return table;
            }
        }

        // Reached when no 'meta' table exists or none of its maps has an accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    public static final boolean isInlineClassType(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // Returns true for a final class other than Any, or for a nullable type, but only when a
        // declaration descriptor exists. A type alias is checked again through
        // ClassUtils.getSuperclass.
        if (descriptor != null && (TypeUtils.isClassDescriptor(descriptor) && TypeUtils.isFinalClass(descriptor) && !JvmDescriptorUtils.getFqName((ClassDescriptor) descriptor).equals(StandardNames.ANY) || TypeUtils.isNullableType(type))) {
            return true;
        } else {
            descriptor = type.getConstructor().getDeclarationDescriptor();
            TypeAliasDescriptor typeAlias;
            if (descriptor instanceof TypeAliasDescriptor) {
                typeAlias = (TypeAliasDescriptor) descriptor;
            } else {
                typeAlias = null;
            }

            return typeAlias != null ? isInlineClassType(ClassUtils.getSuperclass(typeAlias)) : false;
        }
    }

    public static final void resetRange(int from, int to, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");

        // Nulls array[from, to); if from is greater than or equal to to, nothing changes.
        while (from < to) {
            array[from] = null;
            ++from;
        }

    }

    public static final Modifier scale(Modifier modifier, float scale) {
        Modifier result;
        // A scale of 1 returns the same modifier with no graphics layer added.
        if (scale != 1.0F || scale != 1.0F) {
            result = androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131068);
        } else {
            result = modifier;
        }

        return result;
    }

    public static String overflowToString(int value) {
        String result;
        // Maps 1 to Clip, 2 to Ellipsis and 3 to Visible; any other value gives "Invalid".
        if (overflowEquals(value, 1)) {
            result = "Clip";
        } else if (overflowEquals(value, 2)) {
            result = "Ellipsis";
        } else if (overflowEquals(value, 3)) {
            result = "Visible";
        } else {
            result = "Invalid";
        }

        return result;
    }

    public Object evaluate(float first, float second, Object start, Object end, float third, float fourth, float fifth) {
        throw null;
    }
}
