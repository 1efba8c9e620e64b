/*
 * Three unrelated jobs share two untyped fields, primary and secondary, whose contents depend on
 * the constructor used, so each method works only on an instance built for it. The no-argument
 * constructor builds a 16-entry digit array and a 128-entry reverse table for decodeHex. The
 * ViewPager constructor pairs the pager with a scratch Rect for onApplyWindowInsets. The
 * ProcessEvent constructor serves a.
 */
package app.di;

import Q1.V_2;
import androidx.core.view.WindowInsetsCompat;
import android.graphics.Rect;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.internal.measurement.C_2;
import commands.CommandSource;
import androidx.core.view.OnApplyWindowInsetsListener;
import java.io.IOException;
import java.util.HashMap;
import tracking.ProcessEvent;

public final class HexAndInsetHelper implements OnApplyWindowInsetsListener, C_2 {
    public final Object primary;
    public final Object secondary;

    public HexAndInsetHelper(CommandSource commandSource, String text) {
        this.secondary = commandSource;
        this.primary = text;
    }

    /**
     * Decodes i characters into i/2 bytes using the reverse table in secondary; i must be
     * non-negative, even and at most str.length() - 1. For i = 4, the characters at positions 1
     * through 4 produce two bytes.
     */
    public byte[] decodeHex(int i, String str) {
        try {
            if (i >= 0 && 1 <= str.length() - i) {
                if ((i & 1) == 0) {
                    // Decoding starts at index 1 of the string.
                    int position = 1;
                    byte[] result = new byte[i >>> 1];
                    for (int index = 0; index < result.length; index++) {
                        int next = position + 1;
                        char firstChar = str.charAt(position);
                        byte[] table = (byte[]) this.secondary;
                        byte high = table[firstChar];
                        position += 2;
                        // The first character's table entry supplies the high four bits and the
                        // second character's entry the low four, so entries 1 and 10 give 1 << 4 |
                        // 10 = 26. An entry of -1 in either position makes the result negative,
                        // which is how invalid characters are caught.
                        int value = table[str.charAt(next)] | high << 4;
                        if (value < 0) {
                            throw new IOException("invalid characters encountered in Hex string");
                        }
                        result[index] = (byte) value;
                    }
                    return result;
                }
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            }
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        } catch (Throwable thrown) {
            // The checked IOException and the IndexOutOfBoundsException both leave through
            // rethrowUnchecked, so callers receive them unwrapped even though there is no throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.google.android.gms.internal.measurement.C_2
    public ProcessEvent a(com.google.android.gms.internal.measurement.p_2 event) {
        // Builds a child of the stored event, declares the stored name in the child with the given
        // event, and marks that name TRUE in the child's parameters.
        ProcessEvent createChild = ((ProcessEvent) this.primary).createChild();
        createChild.declare((String) this.secondary, event);
        ((HashMap) createChild.parameters).put((String) this.secondary, Boolean.TRUE);
        return createChild;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat finder) {
        WindowInsetsCompat appliedInsets = V_2.i(view, finder);
        // Consumed insets are returned untouched, and the pager's children are never visited.
        if (appliedInsets.isConsumed()) {
            return appliedInsets;
        }
        ((Rect) this.primary).left = appliedInsets.getSystemWindowInsetLeft();
        Rect rect = (Rect) this.primary;
        rect.top = appliedInsets.getSystemWindowInsetTop();
        ((Rect) this.primary).right = appliedInsets.getSystemWindowInsetRight();
        ((Rect) this.primary).bottom = appliedInsets.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) this.secondary;
        // Each child is offered the insets in turn, and each side keeps the smallest value seen,
        // starting from the parent's own insets: a top of 48 with children reporting 48 and 0 ends
        // at 0.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            WindowInsetsCompat childInsets = V_2.b(viewPager.getChildAt(i), appliedInsets);
            Rect rect2 = (Rect) this.primary;
            rect2.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect2.left);
            Rect rect3 = (Rect) this.primary;
            rect3.top = Math.min(childInsets.getSystemWindowInsetTop(), rect3.top);
            Rect rect4 = (Rect) this.primary;
            rect4.right = Math.min(childInsets.getSystemWindowInsetRight(), rect4.right);
            Rect rect5 = (Rect) this.primary;
            rect5.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect5.bottom);
        }
        return appliedInsets.replaceSystemWindowInsets(((Rect) this.primary).left, rect.top, ((Rect) this.primary).right, ((Rect) this.primary).bottom);
    }

    public HexAndInsetHelper(ProcessEvent processEvent, String str) {
        this.primary = processEvent;
        this.secondary = str;
    }

    public HexAndInsetHelper(AppComponent appComponent, ComponentImpl componentImpl, ActivityComponent activityComponent) {
        this.primary = appComponent;
        this.secondary = activityComponent;
    }

    public HexAndInsetHelper(ViewPager viewPager) {
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public HexAndInsetHelper() {
        this.primary = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        this.secondary = new byte[128];
        // Every one of the 128 reverse-table entries starts at -1, the value decodeHex treats as
        // invalid.
        int i = 0;
        while (true) {
            Object obj = this.secondary;
            if (i >= ((byte[]) obj).length) {
                break;
            }
            ((byte[]) obj)[i] = -1;
            i++;
        }
        // Each byte of primary is used as an index into the reverse table and receives its own
        // position, 0 to 15. Afterwards, entries 65 to 70 copy entries 97 to 102, so those six
        // values can be reached from two indices each.
        int digit = 0;
        while (true) {
            Object obj2 = this.primary;
            if (digit >= ((byte[]) obj2).length) {
                break;
            }
            ((byte[]) this.secondary)[((byte[]) obj2)[digit]] = (byte) digit;
            digit++;
        }
        ((byte[]) this.secondary)[65] = ((byte[]) this.secondary)[97];
        ((byte[]) this.secondary)[66] = ((byte[]) this.secondary)[98];
        ((byte[]) this.secondary)[67] = ((byte[]) this.secondary)[99];
        ((byte[]) this.secondary)[68] = ((byte[]) this.secondary)[100];
        ((byte[]) this.secondary)[69] = ((byte[]) this.secondary)[101];
        ((byte[]) this.secondary)[70] = ((byte[]) this.secondary)[102];
    }

    /**
     * The cast to the type variable is erased at runtime, so any throwable, checked or not, is
     * thrown as is; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
