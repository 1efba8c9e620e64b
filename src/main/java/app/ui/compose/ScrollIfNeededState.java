/*
 * Wraps one mutable state, scrollNeeded, which starts null and is later set to true or false by
 * ScrollThresholdLambda. equals compares the two scrollNeeded fields with k_2.a, and hashCode and
 * toString use that state. Each constructor call makes a fresh state.
 */
package app.ui.compose;

import Ri.k_2;

import app.database.DatabaseHelpers;

import i0.j0_2;
import i0.n1_2;
import i0.q0_2;

public final class ScrollIfNeededState {
  public final j0_2<Boolean> scrollNeeded;

  public ScrollIfNeededState() {
    this(null);
  }

  public ScrollIfNeededState(Object o) {
    q0_2 createMutableState = DatabaseHelpers.createMutableState(null, n1_2.a);
    scrollNeeded = createMutableState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScrollIfNeededState)) {
      return false;
    }
    ScrollIfNeededState data = (ScrollIfNeededState) other;
    if (!k_2.a(scrollNeeded, data.scrollNeeded)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return scrollNeeded.hashCode();
  }

  public String toString() {
    return "ScrollIfNeededState(state=" + scrollNeeded + ")";
  }
}
