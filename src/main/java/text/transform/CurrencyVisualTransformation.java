package text.transform;

import kotlin.NoWhenBranchMatchedException;

import Ei.A_2;

import R.j0_2;

import Ri.k_2;

import android.text.TextUtils;

import e1.O_2;
import e1.P_2;
import e1.y_2;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import jk.p_2;

import Y0.b_2;

public final class CurrencyVisualTransformation implements P_2 {
    public final boolean allowDecimal;
    public final NumberFormat currencyFormat;

    /**
     * Throws IllegalArgumentException for an unknown currency code. Symbol placement and
     * separators follow the default locale, since getCurrencyInstance is called without one.
     */
    public CurrencyVisualTransformation(String currencyCode) {
        this.allowDecimal = true;
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(Currency.getInstance(currencyCode));
        // Fixing both bounds at 2 always shows two decimals, matching the cents reading of the
        // input in b.
        currencyInstance.setMinimumFractionDigits(2);
        currencyInstance.setMaximumFractionDigits(2);
        this.currencyFormat = currencyInstance;
    }

    @Override // e1.P_2
    public final O_2 b(b_2 annotatedText) {
        String suffix;
        k_2.f("text", annotatedText);
        String trimmed = p_2.i0(annotatedText.s).toString();
        int length = trimmed.length();
        y_2 identity = y_2.a_2.a;
        // The length check is needed because isDigitsOnly accepts an empty string, which new
        // BigDecimal would reject. Empty or non-digit text comes back unchanged.
        if (length != 0 && TextUtils.isDigitsOnly(trimmed)) {
            NumberFormat numberFormat = this.currencyFormat;
            BigDecimal amount = new BigDecimal(trimmed);
            BigDecimal hundred = BigDecimal.valueOf(100);
            k_2.e("valueOf(...)", hundred);
            // Typed digits count as minor units: "1234" becomes 12.34. Dividing by 100 always
            // terminates, so divide cannot throw here.
            BigDecimal divide = amount.divide(hundred);
            String format = numberFormat.format(divide);
            boolean allowDecimal = this.allowDecimal;
            y_2 offsetMapping;
            if (!allowDecimal) {
                if (allowDecimal) {
                    throw new NoWhenBranchMatchedException();
                }
                k_2.c(format);
                k_2.f("originalText", trimmed);
                W.l_2 mapping = new W.l_2(0);
                mapping.b = trimmed.length();
                ArrayList arrayList = new ArrayList();
                List positions = arrayList;
                int length2 = trimmed.length();
                int i = 0;
                // Position of each original digit inside the formatted text; empty if one is missing
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt = trimmed.charAt(i2);
                    int index = p_2.N(format, charAt, i, false, 4);
                    if (index == -1) {
                        positions = A_2.s;
                        break;
                    } else {
                        arrayList.add(Integer.valueOf(index));
                        i = index + 1;
                    }
                }
                mapping.a = positions;
                offsetMapping = mapping;
            } else {
                k_2.c(format);
                NumberFormat numberFormat2 = this.currencyFormat;
                Currency currency = numberFormat2.getCurrency();
                // getCurrency may return null. The suffix passed on is then empty; otherwise it is
                // a space followed by the symbol.
                String symbol = currency != null ? currency.getSymbol() : null;
                if (symbol != null) {
                    suffix = " ".concat(symbol);
                } else {
                    suffix = "";
                }
                offsetMapping = new j0_2(trimmed, format, suffix);
            }
            return new O_2(new b_2(6, format, null), offsetMapping);
        }
        return new O_2(annotatedText, identity);
    }
}
