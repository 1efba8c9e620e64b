/*
 * Supplies, by kind, either a fresh day.month.year date formatter or Unit.INSTANCE.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatSupplier implements Qi.Function0 {

    public final int kind;

    public DateFormatSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // A new instance on each call means callers never share one SimpleDateFormat,
                // which is not thread-safe.
                return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            default:
                return Unit.INSTANCE;
        }
    }
}
