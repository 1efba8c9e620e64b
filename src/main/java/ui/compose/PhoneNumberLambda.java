package ui.compose;

import kotlin.Unit;
import Y0.b_2;

/**
 * Tap on the missing-permission text: the phone callback runs only when a "hotline" string
 * annotation covers the tapped offset; every other tap does nothing.
 */
public final class PhoneNumberLambda implements Qi.l_2 {
    public final b_2 annotatedText;
    public final int kind;
    public final Qi.a_2 onPhoneNumberClicked;

    public PhoneNumberLambda(b_2 annotatedText, int kind, Qi.a_2 onPhoneNumberClicked) {
        this.annotatedText = annotatedText;
        this.kind = kind;
        this.onPhoneNumberClicked = onPhoneNumberClicked;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Integer) obj).intValue();
        b_2 text = this.annotatedText;
        Ri.k_2.f("$annotatedText", text);
        if (!text.d("hotline", offset, offset).isEmpty()) {
            this.onPhoneNumberClicked.c();
        }
        return Unit.INSTANCE;
    }
}
