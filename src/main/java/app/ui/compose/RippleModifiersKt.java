/*
 * Modifier helpers. rippleClickable and rippleToggleable each remember one I.l_2 interaction
 * source and combine it with a ripple from f0.n.a. clickable and ripple forward to other helpers
 * here, and pointerTapAll applies W0.o_2.b. scrollIfNeeded picks a modifier from the three-state
 * Boolean held in ScrollIfNeededState.
 */
package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;
import R0.k0_2;

import Ri.k_2;

import i0.j0_2;
import i0.j_2;

public final class RippleModifiersKt {
  public static final androidx.compose.ui.g_2 rippleClickable(
      int changed, int defaults, Qi.a_2 onClick,
      androidx.compose.ui.g_2 $this$rippleClickable,
      j_2 $composer) {
    k_2.f("$this$rippleClickable", $this$rippleClickable);
    k_2.f("onClick", onClick);
    $composer.K(-1488397047);
    // Bit 2 of defaults selects the first f0.n.a argument: defaults 2 gives true, and defaults 0
    // or 1 gives false.
    boolean bounded = (defaults & 2) != 0;
    $composer.K(-1400344428);
    Object object = $composer.f();
    i0.j_2$a_2$a composerEmptySlot = j_2.a_2.a;
    if (object == composerEmptySlot) {
      object = new I.l_2();
      $composer.D(object);
    }
    I.k_2 interactionSource = (I.k_2) object;

    $composer.C();
    // Shifts the caller's changed flags down by six and keeps bits 1 to 6 for f0.n.a; for example,
    // changed 0x1C0 shifts to 7 and masks to 6.
    int i = changed >> 6;
    int newChanged = i & 0x7e;
    f0.d_2 ripple = f0.n.a(bounded, Float.NaN, 0L, $composer,
                         newChanged, 4);
    androidx.compose.ui.g_2 result = androidx.compose.foundation.e_2.a($this$rippleClickable,
                                        interactionSource, ripple,
                                        true, null,
                                        null, onClick);

    $composer.C();
    return result;
  }

  public static final androidx.compose.ui.g_2 rippleToggleable(androidx.compose.ui.g_2 $this$rippleToggleable, boolean checked, W0.i_2 role, f0.d_2 indication, Qi.l_2 onValueChange, j_2 $composer, int changed) {
    k_2.f("$this$rippleToggleable", $this$rippleToggleable);
    k_2.f("onValueChange", onValueChange);
    $composer.K(-855725797);
    // Bit 8 of changed replaces the indication argument with a new f0.n.a ripple whose first
    // argument is true. With changed 8 the passed indication is ignored; with 0 it is used.
    f0.d_2 indication2 = (changed & 8) != 0 ? f0.n.a(true, 0.0F, 0L, $composer, 6, 6) : indication;
    $composer.K(-946072790);
    Object obj = $composer.f();
    i0.j_2$a_2$a composerEmptySlot = j_2.a_2.a;
    if (obj == composerEmptySlot) {
      obj = new I.l_2();
      $composer.D(obj);
    }
    I.k_2 interactionSource = (I.k_2) obj;
    $composer.C();
    androidx.compose.ui.g_2 result = P.d_2.a($this$rippleToggleable, checked, interactionSource, indication2, true, role, onValueChange);
    $composer.C();
    return result;
  }

  /** rippleClickable under the name the date field calls. */
  public static final androidx.compose.ui.Modifier clickable(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.g_2 modifier, j_2 composer) {
    // Adapts the Function0 through Qi.a_2.of and casts the result to Modifier.
    return (androidx.compose.ui.Modifier) rippleClickable(changed, defaults, Qi.a_2.of(onClick), modifier, composer);
  }

  /** pointerTapAll under the name the tracking info screen calls. */
  public static androidx.compose.ui.Modifier ripple(androidx.compose.ui.g_2 modifier) {
    return pointerTapAll(modifier);
  }

  public static androidx.compose.ui.Modifier pointerTapAll(androidx.compose.ui.g_2 $this$pointerTapAll) {
    Rg.m0_2 properties = new Rg.m0_2(2);
    k_2.f("<this>", $this$pointerTapAll);
    return W0.o_2.b($this$pointerTapAll, true, properties);
  }

  public static final androidx.compose.ui.g_2 scrollIfNeeded(float threshold, ScrollIfNeededState state, j_2 $composer) {
    // Starts from g_2.a_2.s, since no receiver modifier is taken.
    androidx.compose.ui.g_2 modifier = androidx.compose.ui.g_2.a_2.s;
    $composer.K(-1395876767);
    k1.c_2 density = (k1.c_2) $composer.v(k0_2.e_4);
    $composer.K(1845013536);
    Object obj = $composer.f();
    i0.j_2$a_2$a composerEmptySlot = j_2.a_2.a;
    // The state's j0_2 is captured on the first composition only; a different ScrollIfNeededState
    // passed later is not picked up once f stops returning the empty marker.
    if (obj == composerEmptySlot) {
      obj = state.scrollNeeded;
      $composer.D(obj);
    }
    j0_2 $scrollNeeded = (j0_2) obj;
    $composer.C();
    Boolean bool = (Boolean) $scrollNeeded.getValue();
    // false leaves the modifier as is, and true applies A0.e_2.l with A0.e_2.j. null attaches a
    // ScrollThresholdLambda, which sets the flag, so a later pass takes one of the first two
    // paths.
    if (k_2.a(bool, false)) {
      $composer.K(1845016350);
      $composer.C();
    } else if (k_2.a(bool, true)) {
      $composer.K(1845017055);
      modifier = A0.e_2.l(modifier, A0.e_2.j($composer));
      $composer.C();
    } else if (bool != null) {
      $composer.K(1845015356);
      $composer.C();
      throw new NoWhenBranchMatchedException();
    } else {
      $composer.K(1845018884);
      $composer.K(1845019535);
      boolean inputsChanged = $composer.J(density) | $composer.g(threshold);
      Object callback = $composer.f();
      // The lambda is rebuilt when J(density) or g(threshold) reports true or the slot is empty,
      // so a new threshold reaches the measurement.
      if (inputsChanged || callback == composerEmptySlot) {
        callback = new ScrollThresholdLambda(density, threshold, $scrollNeeded);
        $composer.D(callback);
      }
      Qi.l_2 function1 = (Qi.l_2) callback;

      $composer.C();
      modifier = androidx.compose.ui.layout.c_2.a(modifier, function1);
      $composer.C();
    }
    $composer.C();
    return modifier;
  }
}
