package app.support;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import dgca.verifier.app.decoder.model.CoseData;
import dgca.verifier.app.decoder.model.VerificationResult;

import app.ui3.s6_2;

import slider.SliderGestureHandler;
import app.ui.controls.SliderTrackDrawer;
import app.ui.controls.SliderWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public class VerifierUtils implements F7.f_2 {
    /**
     * Always throws. code selects the parameter name and method name, e.g. 5 gives 'subtype' of
     * assertSubtype, and 3 gives 'a' of assertEqualTypeConstructors. Codes with no case fall to
     * 'a' and assertEqualTypes.
     */
    public static void throwNotNullViolation(int code) {
        Object[] objArr = new Object[3];
        switch (code) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (code) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    // Places the value in the upper 32 bits and leaves the lower half zero.
    public static final long packIntPair(int value) {
        return (((long) value) << 32) | (0 & 4294967295L);
    }

    public static final void rangeSlider(androidx.compose.ui.g_2 modifier, long trackColor, long selectionColor, float trackHeight, float thumbRadius, long thumbSize, Xi.d_2 selectedRange, Xi.d_2 valueRange, Qi.p_2 onProgressChanged, i0.j_2 composer, int changed) {
        Ri.k_2.f("modifier", modifier);
        Ri.k_2.f("onProgressChanged", onProgressChanged);

        i0.k_2 restartComposer = composer.p(371527644);
        int dirty = ((14 & changed) == 0
                ? (restartComposer.J(modifier) ? 4 : 2) | changed
                : changed
        );
        if ((112 & changed) == 0) {
            dirty |= restartComposer.j(trackColor) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= restartComposer.j(selectionColor) ? 256 : 128;
        }
        // Marks the slots of trackHeight, thumbRadius and thumbSize as fixed (0b011 each: 3072 +
        // 24576 + 196608 = 224256), because the branch below always replaces those three values.
        dirty |= 224256;
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.J(selectedRange) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.J(valueRange) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= restartComposer.l(onProgressChanged) ? 67108864 : 33554432;
        }
        // Each parameter owns three bits of changed/dirty. 2, 16, 128 … 33554432 are the
        // "unchanged" flags of the nine slots, and 38347922 is their sum. Skipping happens only
        // when all nine read unchanged and the composer allows it.
        if ((191739611 & dirty) == 38347922 && restartComposer.s()) {
            restartComposer.x();
        } else {
            trackHeight = 4;
            thumbRadius = 13;
            thumbSize = A0.b_2.b(32.0f, 32.0f);
            float thumbRadiusPx = ((k1.c_2) restartComposer.v(R0.k0_2.e_4)).K0(thumbRadius);
            // With thumbRadiusPx 39, the diameter is 78.
            float thumbDiameterPx = 2 * thumbRadiusPx;
            float rangeLength = Float.valueOf(valueRange.F).floatValue() - Float.valueOf(valueRange.s).floatValue();
            float startOffset = Float.valueOf(selectedRange.s).floatValue() - Float.valueOf(valueRange.s).floatValue();
            float endOffset = Float.valueOf(selectedRange.F).floatValue() - Float.valueOf(valueRange.s).floatValue();
            restartComposer.K(1207709209);
            Object cached = restartComposer.f();
            Object empty = i0.j_2.a_2.a;
            i0.n1_2 policy = i0.n1_2.a;
            // Each state below is created only while its slot holds the empty marker, so it
            // survives recomposition. A later selectedRange does not reset startValueState or
            // endValueState.
            if (cached == empty) {
                cached = F2.f_2.o(0.0f, policy);
                restartComposer.D(cached);
            }
            i0.j0_2 trackStartState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207711673, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(0.0f, policy);
                restartComposer.D(cached);
            }
            i0.j0_2 trackWidthState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207713689, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(0.0f, policy);
                restartComposer.D(cached);
            }
            i0.j0_2 trackEndState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207715897, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(0.0f, policy);
                restartComposer.D(cached);
            }
            i0.j0_2 startFractionState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207718041, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(0.0f, policy);
                restartComposer.D(cached);
            }
            i0.j0_2 endFractionState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207720444, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(Boolean.FALSE, policy);
                restartComposer.D(cached);
            }
            i0.j0_2 startDraggingState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207722972, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(Boolean.FALSE, policy);
                restartComposer.D(cached);
            }
            i0.j0_2 endDraggingState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207725410, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(new A0.d_2(A0.d_2.b), policy);
                restartComposer.D(cached);
            }
            i0.j0_2 startThumbOffsetState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207728066, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(new A0.d_2(A0.d_2.b), policy);
                restartComposer.D(cached);
            }
            i0.j0_2 endThumbOffsetState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207738275, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(Float.valueOf(selectedRange.s), policy);
                restartComposer.D(cached);
            }
            i0.j0_2 startValueState = (i0.j0_2) cached;
            cached = N1.e_2.a(1207740810, restartComposer, false);
            if (cached == empty) {
                cached = F2.f_2.o(Float.valueOf(selectedRange.F), policy);
                restartComposer.D(cached);
            }
            i0.j0_2 endValueState = (i0.j0_2) cached;
            restartComposer.V(false);
            // With rangeLength 100, startOffset 20 and endOffset 80, the fractions are 0.2 and
            // 0.8. A rangeLength of 0 gives NaN or infinity, because float division does not
            // throw.
            startFractionState.setValue(Float.valueOf(startOffset / rangeLength));
            endFractionState.setValue(Float.valueOf(endOffset / rangeLength));
            androidx.compose.ui.g_2 sizedModifier = androidx.compose.foundation.layout.f_2.e(modifier, trackHeight);
            kotlin.Unit unit = Unit.INSTANCE;
            restartComposer.K(1207752325);
            // The gesture handler is rebuilt only when thumb size in pixels, valueRange (8388608 =
            // changed) or onProgressChanged (67108864 = changed) differ. Otherwise the cached
            // handler keeps its old captures.
            boolean gestureChanged = restartComposer.g(thumbDiameterPx) | restartComposer.g(thumbRadiusPx)
                    | ((29360128 & dirty) == 8388608) | ((234881024 & dirty) == 67108864);
            Object gestureHandler = restartComposer.f();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new SliderGestureHandler(thumbDiameterPx, startThumbOffsetState, endThumbOffsetState, startDraggingState, endDraggingState, thumbRadiusPx, valueRange, onProgressChanged, startFractionState, endFractionState, trackWidthState, startValueState, endValueState, null);
                restartComposer.D(gestureHandler);
            }
            Qi.p_2 pointerBlock = (Qi.p_2) gestureHandler;
            restartComposer.V(false);
            androidx.compose.ui.g_2 inputModifier = L0.I_2.a(sizedModifier, unit, pointerBlock);
            restartComposer.K(1207847249);
            // The drawer depends on the colors, track height, thumb radius and thumb size. 32,
            // 256, 2048, 16384 and 131072 are the "changed" flags of those slots.
            boolean drawChanged = restartComposer.g(thumbDiameterPx) | restartComposer.g(thumbRadiusPx)
                    | ((7168 & dirty) == 2048) | ((896 & dirty) == 256) | ((458752 & dirty) == 131072)
                    | ((112 & dirty) == 32) | ((57344 & dirty) == 16384);
            Object drawer = restartComposer.f();
            if (drawChanged || drawer == empty) {
                drawer = new SliderTrackDrawer(thumbDiameterPx, thumbRadiusPx, trackHeight, selectionColor, thumbSize, trackColor, thumbRadius, (app.runtime.ComposeState) trackStartState, (app.runtime.ComposeState) trackEndState, (app.runtime.ComposeState) trackWidthState, (app.runtime.ComposeState) startFractionState, (app.runtime.ComposeState) startThumbOffsetState, (app.runtime.ComposeState) endFractionState, (app.runtime.ComposeState) endThumbOffsetState);
                restartComposer.D(drawer);
            }
            Qi.l_2 drawBlock = (Qi.l_2) drawer;
            restartComposer.V(false);
            F.p_2.a(inputModifier, drawBlock, restartComposer, 0);
        }
        // The restart wrapper receives the original changed flags, not dirty, so the flags are
        // recomputed on restart.
        i0.z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new SliderWrapper(modifier, trackColor, selectionColor, trackHeight, thumbRadius, thumbSize, selectedRange, valueRange, onProgressChanged, changed);
        }
    }

    /**
     * The state must hold a Number, or the cast throws ClassCastException.
     */
    public static final float getFloatValue(i0.j0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Border color precedence is disabled, then error, then focused, then default. Focus is read
     * twice from the same interactionSource.
     */
    public static final i0.j0_2 rememberAnimatedColor(boolean enabled, boolean isError, I.k_2 interactionSource, s6_2 colors, float focusedWidth, float unfocusedWidth, i0.j_2 composer, int changed) {
        composer.e(-1633063017);
        i0.k1_2 focusedState = Cc.a_2.e(interactionSource, composer, (changed >> 6) & 14);
        composer.e(-1877482635);
        i0.k1_2 colorFocusedState = Cc.a_2.e(interactionSource, composer, ((changed & 8190) >> 6) & 14);
        long borderColor;
        if (!enabled) {
            borderColor = colors.n_2;
        } else if (isError) {
            borderColor = colors.o;
        } else if ((Boolean) colorFocusedState.getValue()) {
            borderColor = colors.l;
        } else {
            borderColor = colors.m;
        }
        i0.k1_2 colorState;
        if (enabled) {
            composer.e(715804770);
            colorState = D.B0_2.a(borderColor, E.n.d(150, 0, null, 6), null, composer, 48, 12);
            composer.H();
        } else {
            composer.e(715804875);
            colorState = F2.f_2.p(new B0.f0_2(borderColor), composer);
            composer.H();
        }
        composer.H();
        // Width and color animate over 150 only when enabled. When disabled, the width is always
        // unfocusedWidth with no animation.
        float targetWidth = ((Boolean) focusedState.getValue()).booleanValue() ? focusedWidth : unfocusedWidth;
        i0.k1_2 widthState;
        if (enabled) {
            composer.e(-1927721478);
            widthState = E.h_2.a(targetWidth, E.n.d(150, 0, null, 6), null, composer, 48, 12);
            composer.H();
        } else {
            composer.e(-1927721380);
            widthState = F2.f_2.p(new k1.f_2(unfocusedWidth), composer);
            composer.H();
        }
        // The returned state combines the current width and color into one border value.
        i0.j0_2 strokeState = F2.f_2.p(new F.o_2(((k1.f_2) widthState.getValue()).s, new B0.j1_2(((B0.f0_2) colorState.getValue()).a)), composer);
        composer.H();
        return strokeState;
    }

    public static final int calculateAlignmentLine(Q0.D_2 placeable, O0.a_2 alignmentLine) {
        int position;
        Q0.D_2 child = placeable.m0();
        // A placeable without a child always fails with IllegalStateException.
        if (child == null) {
            String str = "Child of ";
            String str2 = " cannot be null when calculating alignment line";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(placeable);
            stringBuilder.append(str2);
            throw new IllegalStateException(stringBuilder.toString().toString());
        }
        if (placeable.q0().j().containsKey(alignmentLine)) {
            Integer num = (Integer) placeable.q0().j().get(alignmentLine);
            // A key mapped to null also yields Integer.MIN_VALUE.
            position = num != null ? num.intValue() : Integer.MIN_VALUE;
        } else {
            position = child.A(alignmentLine);
            // Integer.MIN_VALUE means "no position". The offset is added only to a real position,
            // so the marker is never shifted.
            if (position != Integer.MIN_VALUE) {
                long offset;
                // Both flags are set only around t0() and are cleared right after, in this order.
                child.J = true;
                placeable.K = true;
                placeable.t0();
                child.J = false;
                placeable.K = false;
                // The child packs two ints into one long. Lines of type O0.i_2 take the low 32
                // bits, and all others take the high 32 bits.
                if (alignmentLine instanceof O0.i_2) {
                    offset = child.r0() & 4294967295L;
                } else {
                    offset = child.r0() >> 32;
                }
                position += (int) offset;
            }
        }
        return position;
    }

    public static void appendTo(Appendable appendable, Object obj, Qi.l_2 transform) throws IOException {
        Ri.k_2.f("<this>", appendable);
        // transform wins even for a null obj. Without it, null is written as the text "null".
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null) {
            appendable.append((CharSequence) "null");
        } else if (obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    /**
     * Stops at the first null, and the message is built from its index. An empty array passes.
     */
    public static void checkNoNullElements(Object... elements) {
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(C0.p_2.b(i, "at index "));
            }
        }
    }

    public static final long convertDuration(long duration, kk.c_2 sourceUnit, kk.c_2 targetUnit) {
        Ri.k_2.f("sourceUnit", sourceUnit);
        Ri.k_2.f("targetUnit", targetUnit);
        return targetUnit.d().convert(duration, sourceUnit.d());
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final qk.g0_2 asCoroutineDispatcher(Executor executor) {
        boolean isDispatcher = executor instanceof qk.T_2;
        return new qk.g0_2(executor);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return s.M_2.c().e(context, resId);
    }

    /**
     * True only if Jj.i_2.l accepts the descriptor and its name is in ej.d_2.a. A missing fqName
     * is tested as null against the set.
     */
    public static final boolean isBuiltInType(hj.e_2 descriptor) {
        LinkedHashSet set = ej.d_2.a;
        if (Jj.i_2.l(descriptor)) {
            LinkedHashSet set2 = ej.d_2.a;
            Gj.b_2 fqName = Nj.e_2.f(descriptor);
            if (Ei.y_2.k0(set2, fqName != null ? fqName.e() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds zero, one or many elements without always allocating a list. null becomes element, a
     * single value becomes a two-item list, and an ArrayList is appended to in place. An element
     * that is itself an ArrayList is later treated as the collection.
     */
    public static final Object appendOrCollect(Object current, Object element) {
        if (current == null) {
            current = element;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
        } else {
            ArrayList<Object> list = new ArrayList<>(4);
            list.add(current);
            list.add(element);
            current = list;
        }
        return current;
    }

    /**
     * Returns null for a null stream or on any read failure. The stream is closed on every path,
     * and close failures are only logged.
     */
    public static String readStreamAsString(InputStream stream) {
        if (stream == null) {
            return null;
        }
        String result;
        try {
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                byte[] bytes = output.toByteArray();
                // Malformed UTF-8 is replaced, not rejected.
                result = new String(bytes, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            q3.j_2.c("MobileCore", "StreamUtils", "Unable to convert InputStream to String," + e.getLocalizedMessage());
            return null;
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                q3.j_2.c("MobileCore", "StreamUtils", "Unable to close InputStream," + e.getLocalizedMessage());
            }
        }
        return result;
    }

    /**
     * Follows the COSE_Sign1 layout: index 0 holds the protected header bytes, 1 the unprotected
     * header, 2 the payload. Any failure is logged and yields null.
     */
    public CoseData j(byte[] cbor, VerificationResult verificationResult) {
        CoseData coseData = null;
        try {
            h9.d_2 sign1Message = h9.d_2.q(cbor);
            byte[] payload = sign1Message.e0(2).D();
            byte[] protectedHeaderBytes = sign1Message.e0(0).D();
            h9.d_2 unprotectedHeader = sign1Message.e0(1);

            Ri.k_2.c(protectedHeaderBytes);
            Ri.k_2.c(unprotectedHeader);

            h9.d_2 label = a.a_2.KID.d();
            h9.d_2 kidHeader;

            // The kid comes from the protected header when present. The unprotected header is used
            // if the protected bytes are empty, fail to parse or lack the label.
            if (protectedHeaderBytes.length != 0) {
                try {
                    kidHeader = h9.d_2.q(protectedHeaderBytes).f0(label);
                    if (kidHeader == null) {
                        kidHeader = unprotectedHeader.f0(label);
                    }
                } catch (Exception e) {
                    kidHeader = unprotectedHeader.f0(label);
                }
            } else {
                kidHeader = unprotectedHeader.f0(label);
            }

            // A missing kid leaves kid null while the payload is still returned.
            byte[] kid = kidHeader != null ? kidHeader.D() : null;

            Ri.k_2.c(payload);
            coseData = new CoseData(payload, kid);
        } catch (Throwable e) {
            Log.e("DefaultCoseService", "Cose decoding failed", e);
        }
        return coseData;
    }
}
