package app.utils;

import geometry.FileIdsConverter;
import geometry.Offset;

import resources.StringResources;

import app.support.TransparentColorKt;

import jvm.DateConverter;

import encoding.ResourceEncoder;

import layout.SpecifiedOffset;

import engine.Resource;

import app.compose.SliderKt;
import app.compose.SwipeDirection;

import platform.CompositionLocals;

import operators.DrainSubscriber;

import app.ui.controls.RevealSwipeContent;

import tracking.LayerState;

import ranges.Platform;

import text.TextRange;

import ui.Modifier;

import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import codec.Encodable;

import reactive.Emitter;

import app.numeric.NumberOperations;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SaverDefaults;
import runtime.ScopeUpdateRecord;

import identifiers.JavaIdentifiers;

import input.EditState;

import gif.GifDrawable;

import util.ByteBufferUtils;

import numeric.BigDecimalValue;
import numeric.BigIntegerCore;
import numeric.NumericContext;
import numeric.NumericResult;
import numeric.NumericValue;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Set;

import android.content.Context;
import unit.Dimension;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import reflect.JavaAnnotation;

public final class ComposeHelpers implements ResourceEncoder, Encodable, NumberOperations {
    public static final void ActionButton(int actionText, String subText, String mainText, Modifier modifier, functions.Function0 onButtonClicked, lambdas.ComposableLambda content, Composer composer, int changedFlags) {
        int drawableBits;
        int dirty;
        int actionBits;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        ComposerImpl composerImpl = composer.startRestartGroup(611859774);
        // Records which inputs changed since the last composition.
        if ((changedFlags & 14) == 0) {
            if (composerImpl.changed(2131231447)) {
                drawableBits = 4;
            } else {
                drawableBits = 2;
            }
            dirty = changedFlags | drawableBits;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            if (composerImpl.changed(actionText)) {
                actionBits = 32;
            } else {
                actionBits = 16;
            }
            dirty |= actionBits;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(subText) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changed(mainText) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClicked) ? 131072 : 65536;
        }
        if ((3670016 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // Skip only when the composer allows it and every tracked slot reads "unchanged". The
        // unchanged bits are 2, 16, 128, 1024, 8192, 65536 and 524288, which add up to 599186. Any
        // slot that is marked changed or uncertain forces the body to run.
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changedFlags together with valid defaults lets the defaults section be
            // skipped.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            final Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            // The width state is created once and then reused across recompositions. Later passes
            // read the stored width instead of resetting it to 86.
            composerImpl.startReplaceableGroup(605872900);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = app.database.DatabaseHelpers.createMutableState(new Dimension(86), SaverDefaults.NeverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup(false);
            final ComposeState widthState = (ComposeState) rememberedValue;
            String stringResource = StringResources.stringResource(actionText, composerImpl);
            Set<SwipeDirection> directions = collections.SetBuilders.setOf(SwipeDirection.EndToStart);
            // The reveal width passed to Slider is the remembered width plus 6, so 86 becomes 92.
            SliderKt.Slider(null, false, null, null, null, stringResource, null, false, false, false, null, null, ((Dimension) widthState.getValue()).value + 6, 0.0f, directions, 0L, null, 0.0f, 0L, TransparentColorKt.TransparentColor, 0L, null, modifier, lambdas.ComposableLambdaFactory.composableLambda(-1811425843, new RevealSwipeContent(modifier, subText, mainText, onButtonClicked, context, widthState, actionText), composerImpl), null, lambdas.ComposableLambdaFactory.composableLambda(-1290088222, new app.ui.controls.ContentSlotWrapper(content), composerImpl), composerImpl, 3072, 805330944, ((dirty >> 6) & 896) | 199680, 20426711);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changedFlags so that recomposing this scope
            // reruns ActionButton with the same arguments.
            scope.block2 = new app.ui.controls.ActionButtonContent(actionText, subText, mainText, modifier, onButtonClicked, content, changedFlags);
        }
    }

    public static boolean checkTerminated(boolean done, boolean empty, Emitter emitter, queues.SimpleQueue simpleQueue, disposables.Disposable disposable, DrainSubscriber drainSubscriber) {
        // Cancellation takes priority over done, error and pending items. The queue is cleared so
        // nothing more is emitted.
        if (drainSubscriber.cancelled) {
            simpleQueue.clear();
            disposable.dispose();
            return true;
        } else if (!done) {
            return false;
        } else {
            // An error ends the stream at once and discards queued items. Completion waits until
            // the queue is empty, so all values are delivered before onComplete.
            Throwable error = drainSubscriber.error;
            if (error != null) {
                simpleQueue.clear();
                if (disposable != null) {
                    disposable.dispose();
                }
                emitter.onError(error);
                return true;
            } else if (!empty) {
                return false;
            } else {
                if (disposable != null) {
                    disposable.dispose();
                }
                emitter.onComplete();
                return true;
            }
        }
    }

    public static final long coerceInRect(long position, geometry.Rect rect) {
        float x = Offset.unpackX(position);
        float clampedX = rect.left;
        // Clamp x into [left, right] and then y into [top, bottom]. Example: with left 0 and right
        // 100, x=-5 becomes 0 and x=150 becomes 100. NaN fails both comparisons, so it passes
        // through unchanged.
        if (!(x < clampedX)) {
            float x2 = Offset.unpackX(position);
            clampedX = rect.right;
            if (!(x2 > clampedX)) {
                clampedX = Offset.unpackX(position);
            }
        }
        float y = Offset.unpackY(position);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            float y2 = Offset.unpackY(position);
            clampedY = rect.bottom;
            if (!(y2 > clampedY)) {
                clampedY = Offset.unpackY(position);
            }
        }
        return FileIdsConverter.packOffset(clampedX, clampedY);
    }

    public static void drainLoop(queues.SimpleQueue simpleQueue, Emitter emitter, disposables.Disposable disposable, DrainSubscriber drainSubscriber) {
        int missed = 1;
        // The outer check runs before polling, so a cancel, error or finished, empty queue ends
        // the loop before any item is emitted.
        while (!checkTerminated(drainSubscriber.done, simpleQueue.isEmpty(), emitter, simpleQueue, disposable, drainSubscriber)) {
            while (true) {
                boolean done = drainSubscriber.done;
                Object poll = simpleQueue.poll();
                boolean empty = poll == null;
                if (!checkTerminated(done, empty, emitter, simpleQueue, disposable, drainSubscriber)) {
                    if (empty) {
                        // Subtract the work already handled from wip. When the result is 0, no
                        // drain was requested meanwhile and the loop exits. Otherwise the returned
                        // count is what the next pass has to settle.
                        missed = drainSubscriber.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    } else {
                        drainSubscriber.emit(emitter, poll);
                    }
                } else {
                    return;
                }
            }
        }
    }

    public static final JavaAnnotation findAnnotation(Annotation[] annotationArr, names.FqName fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationArr, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Annotation annotation : annotationArr) {
            // This returns the first annotation whose class name matches fqName, so later
            // duplicates are ignored. With no match it returns null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(reflect.ClassId.fromJavaClass(DateConverter.javaClass(DateConverter.annotationType(annotation))).asSingleFqName(), fqName)) {
                return annotation != null ? new JavaAnnotation(annotation) : null;
            }
        }
        return null;
    }

    public static final long applyTrackingOffset(LayerState layerState, long position) {
        SpecifiedOffset offset = layerState.getOffset();
        if (offset != null) {
            SpecifiedOffset offset2 = (SpecifiedOffset) layerState.valueState.getValue();
            Offset trackedOffset;
            if (offset2 != null) {
                // The two offsets are combined only when both are specified. When either offset is
                // null, position is returned unchanged.
                long combined = (offset.isSpecified() && offset2.isSpecified()) ? offset.combine(offset2, position) : position;
                trackedOffset = new Offset(combined);
            } else {
                trackedOffset = null;
            }
            if (trackedOffset != null) {
                position = trackedOffset.packedValue;
            }
        }
        return position;
    }

    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotationArr, "<this>");
        // The list is sized to the array and keeps the array's order. An empty array gives an
        // empty list.
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new JavaAnnotation(annotation));
        }
        return arrayList;
    }

    public static boolean getBooleanProperty(String key, boolean defaultValue) {
        try {
            Properties properties = System.getProperties();
            Object value = properties.get(key);
            // Try getProperty when get finds nothing, because getProperty also looks at the
            // default properties. Values that are neither String nor Boolean leave the default in
            // place.
            if (value == null) {
                value = properties.getProperty(key);
            }
            if (value != null) {
                if (value instanceof String) {
                    // With a true default, any string except "false" counts as true. With a false
                    // default, only "true" (ignoring case) counts as true.
                    if (defaultValue) {
                        defaultValue = !((String) value).equalsIgnoreCase("false");
                    } else {
                        defaultValue = ((String) value).equalsIgnoreCase("true");
                    }
                } else if (value instanceof Boolean) {
                    defaultValue = ((Boolean) value).booleanValue();
                }
            }
            return defaultValue;
        } catch (SecurityException ignored) {
            try {
                String property = System.getProperty(key);
                if (property == null) {
                    return defaultValue;
                }
                if (defaultValue) {
                    return true ^ property.equalsIgnoreCase("false");
                }
                return property.equalsIgnoreCase("true");
            } catch (SecurityException ignoredAgain) {
                return defaultValue;
            }
        }
    }

    public static names.Name toAccessorName(names.Name name, String prefix, String replacementPrefix, int defaultsMask) {
        // Bit 4 of the mask turns on prefix stripping. Bit 8 drops replacementPrefix, so when bit
        // 8 is clear the replacement prefix wins over stripping.
        boolean stripPrefix = (defaultsMask & 4) != 0;
        String addPrefix = null;
        if ((defaultsMask & 8) == 0) {
            addPrefix = replacementPrefix;
        }
        if (!name.isSpecial) {
            String identifier = name.getIdentifier();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identifier, "getIdentifier(...)");
            // The third argument is false. The identifier must be longer than the prefix, and the
            // character after it must not be in 'a'..'z', because '{' follows 'z'. Otherwise the
            // result is null.
            if (strings.StringPredicates.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAt = identifier.charAt(prefix.length());
                if ('a' > charAt || charAt >= '{') {
                    if (addPrefix != null) {
                        return names.Name.identifier(addPrefix.concat(strings.StringUtils.removePrefix(prefix, identifier)));
                    }
                    if (!stripPrefix) {
                        return name;
                    }
                    String removePrefix = strings.StringUtils.removePrefix(prefix, identifier);
                    if (removePrefix.length() != 0 && JavaIdentifiers.isIdentifierCharAt(0, removePrefix)) {
                        if (removePrefix.length() != 1 && JavaIdentifiers.isIdentifierCharAt(1, removePrefix)) {
                            // Find the first index whose character no longer matches.
                            Platform iterator = strings.StringUtils.indices(removePrefix).iterator();
                            Integer boundary = null;
                            while (iterator.hasNext) {
                                Integer index = (Integer) iterator.next();
                                if (!JavaIdentifiers.isIdentifierCharAt(index.intValue(), removePrefix)) {
                                    boundary = index;
                                    break;
                                }
                            }
                            if (boundary != null) {
                                String head = removePrefix.substring(0, boundary.intValue() - 1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                String decapitalize = JavaIdentifiers.decapitalize(head);
                                String tail = removePrefix.substring(boundary.intValue() - 1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                removePrefix = decapitalize.concat(tail);
                            } else {
                                // isIdentifierCharAt held for every index, so the whole remainder
                                // is decapitalized.
                                removePrefix = JavaIdentifiers.decapitalize(removePrefix);
                            }
                        } else if (removePrefix.length() != 0) {
                            // Only one leading char qualifies here, so only an 'A'..'Z' first
                            // letter is lowered. '[' follows 'Z'.
                            char firstChar = removePrefix.charAt(0);
                            if ('A' <= firstChar && firstChar < '[') {
                                char lowerCase = Character.toLowerCase(firstChar);
                                String rest = removePrefix.substring(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                removePrefix = lowerCase + rest;
                            }
                        }
                    }
                    // A remainder that is not a valid identifier, including an empty one, gives
                    // null instead of a Name.
                    if (names.Name.isValidIdentifier(removePrefix)) {
                        return names.Name.identifier(removePrefix);
                    }
                }
            }
        }
        return null;
    }

    public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // FragmentManager hands the result to a started listener, else keeps it, and logs it at
        // verbose level.
        childFragmentManager.setFragmentResult(requestKey, result);
    }

    public static final ExtractedText toExtractedText(EditState editState) {
        ExtractedText extractedText = new ExtractedText();
        String str = editState.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 marks the whole text as changed, so the editor replaces everything from startOffset
        // 0.
        extractedText.partialStartOffset = -1;
        long selection = editState.selection;
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
        // newline.
        extractedText.flags = !strings.StringUtils.contains(editState.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    @Override
    public boolean isZero(Comparable comparable) {
        NumericValue numericValue = (NumericValue) comparable;
        // This returns true for any finite value whose floor fits an int. For example, 2.5 has
        // floor 2 and gives true. Infinite values give false.
        if (!numericValue.isFinite() || !numericValue.floor().fitsInt()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isInteger(Comparable comparable) {
        NumericValue numericValue = (NumericValue) comparable;
        if (!numericValue.isFinite()) {
            return false;
        }
        BigIntegerCore valueOf = BigIntegerCore.valueOf(1);
        BigIntegerCore bigIntegerCore = numericValue.denominator;
        // A denominator of 1 settles it without dividing. Otherwise the remainder must be zero:
        // 6/3 gives true and 7/2 gives false.
        if (bigIntegerCore.equals(valueOf)) {
            return true;
        }
        BigIntegerCore numerator = numericValue.numerator();
        if (numerator.remainder(bigIntegerCore).isZero()) {
            return true;
        }
        return false;
    }

    @Override
    public BigIntegerCore floor(Comparable comparable) {
        return ((NumericValue) comparable).floor();
    }

    @Override
    public int signum(Comparable comparable) {
        NumericValue numericValue = (NumericValue) comparable;
        // This returns the floor as an int, not just -1, 0 or 1. For example, 2.7 gives 2 and -0.5
        // gives -1. Non-finite values, or floors outside the int range, throw.
        if (numericValue.isFinite()) {
            BigIntegerCore floor = numericValue.floor();
            if (floor.fitsInt()) {
                int intValue = floor.intValue();
                if (intValue >= Integer.MIN_VALUE && intValue <= Integer.MAX_VALUE) {
                    return intValue;
                }
            }
        }
        throw new ArithmeticException("This Object's value is out of range");
    }

    @Override
    public long toLong(Comparable comparable) {
        NumericValue numericValue = (NumericValue) comparable;
        // This returns the floor, so -1.5 gives -2. It throws for non-finite values and for floors
        // outside the long range.
        if (numericValue.isFinite()) {
            BigIntegerCore floor = numericValue.floor();
            if (floor.fitsLong()) {
                return floor.longValue();
            }
        }
        throw new ArithmeticException("This Object's value is out of range");
    }

    @Override
    public int intValue(Comparable comparable) {
        return ((NumericValue) comparable).intValue();
    }

    @Override
    public encoding.EncodeStrategy getCacheStrategy(encoding.Options options) {
        return encoding.EncodeStrategy.SOURCE;
    }

    @Override
    public BigDecimalValue toDecimal(Comparable comparable) {
        // Conversion uses the PRECISION context, so the result may be rounded.
        return ((NumericValue) comparable).toBigDecimal(NumericContext.PRECISION.toMathContext());
    }

    @Override
    public NumericResult toComplex(Comparable comparable) {
        NumericResult result;
        NumericValue numericValue = (NumericValue) comparable;
        NumericContext context = NumericContext.UNLIMITED.toMathContext();
        BigIntegerCore bigIntegerCore = numericValue.denominator;
        // Fractional values are converted from the float value and keep their exclusive-bound
        // flags.
        if (numericValue.hasFraction()) {
            boolean exclusiveLow = numericValue.isExclusiveLow();
            boolean exclusiveHigh = numericValue.isExclusiveHigh();
            result = NumericResult.fromFloat(numericValue.value, exclusiveLow, exclusiveHigh, context);
        } else {
            int flags = numericValue.flags;
            // The two low flag bits are read only for values without a fraction. 2 maps to LOWER
            // and 3 maps to UPPER, and both are checked before infinity.
            if ((flags & 3) == 2) {
                result = NumericResult.LOWER.withContext(context);
            } else if ((flags & 3) == 3) {
                result = NumericResult.UPPER.withContext(context);
            } else if (numericValue.isInfinite()) {
                if (numericValue.isExclusiveHigh()) {
                    result = NumericResult.POSITIVE_INFINITY;
                } else {
                    result = NumericResult.NEGATIVE_INFINITY;
                }
            } else {
                NumericResult numeratorResult;
                if (numericValue.isExclusiveHigh() && numericValue.isInfinite()) {
                    numeratorResult = NumericResult.POSITIVE_INFINITY;
                } else {
                    numeratorResult = NumericResult.fromInteger(numericValue.numerator());
                }
                NumericResult denominatorResult = NumericResult.fromInteger(bigIntegerCore);
                // Retry with the full context only when the first division had to round.
                NumericResult quotient = (NumericResult) NumericResult.CACHE.compute(numeratorResult, denominatorResult, null);
                result = quotient.isRounded() ? (NumericResult) NumericResult.CACHE.compute(numeratorResult, denominatorResult, context) : quotient;
            }
        }
        return result;
    }

    @Override
    public NumericValue toRange(Comparable comparable) {
        return (NumericValue) comparable;
    }

    @Override
    public boolean writeGifData(Object data, File file, encoding.Options options) {
        boolean encoded;
        GifDrawable gifDrawable = (GifDrawable) ((Resource) data).get();
        try {
            // asReadOnlyBuffer gives the write its own position, so the decoder's buffer is not
            // moved by the write.
            ByteBufferUtils.writeToFile(gifDrawable.state.frameLoader.decoder.getBuffer().asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }
}
