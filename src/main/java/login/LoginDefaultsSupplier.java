package login;

import kotlin.Unit;
import i0.n1_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

// Shared no-argument supplier; kind selects which default value is produced.
public final class LoginDefaultsSupplier implements Qi.a_2 {
    public final int kind;

    public LoginDefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // Each call builds a new formatter, because SimpleDateFormat is not thread-safe.
                // The month name follows the device locale.
                return new SimpleDateFormat("dd. MMMM yyyy", Locale.getDefault());
            case 1:
                return F2.f_2.o(Boolean.FALSE, n1_2.a);
            // kind 2 and any higher kind return Unit.INSTANCE.
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
