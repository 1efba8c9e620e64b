/*
 * Lays out the content of BankInfoCard: a leading icon, a title, the IBAN pieces from r_2.j0
 * joined with spaces, an optional bank name and a trailing image. Each element is bound to one of
 * five references and placed by this package's constraint classes. The IBAN's d links to the
 * title's b and the bank name's d to the IBAN's b, while all three rows link f to arrowRef. The
 * scope's b value is read before building and compared afterwards, and onClick2 runs when the two
 * differ.
 */
package app.ui.bank;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import Qi.l_2;
import Qi.p_2;

import R0.Z0_2;

import Ri.k_2;
import Ri.m_2;

import Y0.D_2;

import Z.E1_2;
import Z.p0_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.j_2$a_2$a;
import i0.l1_2;

import jk.r_2;

import app.ui.screens.ScreenStrings;

import app.ui.iban.EllipsizedTextKt;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class IbanCardContent extends m_2 implements p_2 {
    public final q1.m_2 scope;
    /**
     * This holds the F callback from k1_2.t in BankInfoCard, not the card's click handler.
     */
    public final Qi.a_2 onClick2;
    public final String iban;
    public final String bankName;

    public IbanCardContent(q1.m_2 scope, Qi.a_2 onClick2, String iban, String bankName) {
        super(2);
        this.scope = scope;
        this.onClick2 = onClick2;
        this.iban = iban;
        this.bankName = bankName;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // XOR with 2 gives zero exactly when the masked flags equal 2, which is the same test
        // BankInfoCard uses.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.x();
        } else {
            q1.f_2[] references = new q1.f_2[3];
            q1.m_2 scope = this.scope;
            // b is read before g(), so the comparison at the end can tell whether building changed
            // it.
            int helpersHashCode = scope.b;
            scope.g();
            composer.K(-1642770346);
            q1.m_2 referenceFactory = scope.f().this$0;
            // e() creates five references in this order: icon, arrow, title, IBAN, bank name. Only
            // the last three go into references, which is passed with q1.d_2.c to scope.b.
            q1.f_2 iconRef = referenceFactory.e();
            q1.f_2 arrowRef = referenceFactory.e();
            q1.f_2 titleRef = referenceFactory.e();
            references[0] = titleRef;
            q1.f_2 ibanRef = references[1] = referenceFactory.e();
            q1.f_2 bankNameRef = references[2] = referenceFactory.e();
            scope.b(references, q1.d_2.c);
            E0.b_2 painter = V0.b_2.a(R.drawable.painter_0237, composer);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // The icon is bound by TopStartConstraints, sized 24 and tinted with the palette's
            // icon tint.
            androidx.compose.ui.g_2 iconModifier = q1.m_2.d(companion, iconRef, TopStartConstraints.instance);
            float iconSize = 24;
            androidx.compose.ui.g_2 sizedIcon = androidx.compose.foundation.layout.f_2.l(iconModifier, iconSize);
            l1_2 provider = NightingaleColors.localColors;
            long iconTint = ((NightingaleColorPalette) composer.v(provider)).getIconTint();
            q1.h_2 helper = scope;
            p0_2.a(painter, null, sizedIcon, iconTint, composer, 56, 0);
            composer.K(916860768);
            // The FirstRowConstraints object is rebuilt and stored only when J reports a change
            // for iconRef or arrowRef, or when f() returns the empty marker; the later constraint
            // objects follow this pattern with their own two references.
            boolean changed = composer.J(iconRef) | composer.J(arrowRef);
            Object value = composer.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            if (changed || value == empty) {
                value = new FirstRowConstraints(iconRef, arrowRef);
                composer.D(value);
            }
            l_2 titleConstraints = (l_2) value;
            composer.C();
            androidx.compose.ui.g_2 modifier = Z0_2.a(q1.m_2.d(companion, titleRef, titleConstraints), ScreenStrings.bankInfoCardTitle);
            String title = A3.l_2.R(R.string.title_04e8, composer);
            l1_2 body = NightingaleLocals.localTypography;
            D_2 titleStyle = ((NightingaleTypography) composer.v(body)).getBodyBold();
            // The title is the title_04e8 string in bold body type and the palette text color.
            E1_2.b(title, modifier, ((NightingaleColorPalette) composer.v(provider)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            composer.K(916882399);
            boolean changed2 = composer.J(titleRef) | composer.J(arrowRef);
            Object value2 = composer.f();
            if (changed2 || value2 == empty) {
                value2 = new SecondRowConstraints(titleRef, arrowRef);
                composer.D(value2);
            }
            l_2 ibanConstraints = (l_2) value2;
            composer.C();
            androidx.compose.ui.g_2 ibanModifier = Z0_2.a(q1.m_2.d(companion, ibanRef, ibanConstraints), ScreenStrings.bankInfoCardIban);
            String ibanWithSpaces = this.iban;
            k_2.f("input", ibanWithSpaces);
            // Shows the IBAN in groups of four characters
            String ibanText = CollectionsKt.joinToString(r_2.j0(4, ibanWithSpaces), " ", "", "", -1, "...", null);
            D_2 ibanTypography = ((NightingaleTypography) composer.v(body)).getBody();
            // The joined IBAN goes to EllipsizedText in body type, not to E1_2.b like the other
            // texts.
            EllipsizedTextKt.EllipsizedText(ibanText, ibanModifier, ((NightingaleColorPalette) composer.v(provider)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, false, null, ibanTypography, composer, 0, 0);
            // This K opens before the bank-name check and pairs with the C() after it, so the K
            // and C calls stay matched whether or not the row is emitted.
            composer.K(916899973);
            String bankName = this.bankName;
            // The bank name row appears only when bankName is non-null and StringsKt.isBlank(bankName) is
            // false. Otherwise bankNameRef gets no element.
            if (bankName != null && !StringsKt.isBlank(bankName)) {
                composer.K(916904243);
                boolean changed3 = composer.J(ibanRef) | composer.J(arrowRef);
                Object value3 = composer.f();
                if (changed3 || value3 == empty) {
                    // The bank name is placed against ibanRef and arrowRef through
                    // ThirdRowConstraints.
                    value3 = new ThirdRowConstraints(ibanRef, arrowRef);
                    composer.D(value3);
                }
                l_2 bankNameConstraints = (l_2) value3;
                composer.C();
                androidx.compose.ui.g_2 bankNameModifier = Z0_2.a(q1.m_2.d(companion, bankNameRef, bankNameConstraints), ScreenStrings.bankInfoCardBankName);
                D_2 bankNameTypography = ((NightingaleTypography) composer.v(body)).getBody();
                long bankNameColor = ((NightingaleColorPalette) composer.v(provider)).getTextColor();
                E1_2.b(this.bankName, bankNameModifier, bankNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bankNameTypography, composer, 0, 0, 65528);
            }
            composer.C();
            // The trailing image from c0.c_2.a() is bound to arrowRef by LabelConstraints, gets 4
            // from e_2.j, is sized 28 by 24 and uses the outline color.
            p0_2.b(c0.c_2.a(), null, androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.j(q1.m_2.d(companion, arrowRef, LabelConstraints.instance), 4, 0.0F, 0.0F, 0.0F, 14), 28, iconSize), ((NightingaleColorPalette) composer.v(provider)).getOutline(), composer, 48, 0);
            composer.C();
            // helper is the same scope object, so this compares b after building with the value
            // recorded before g(); any difference calls onClick2.
            if (helper.b != helpersHashCode) {
                this.onClick2.c();
            }
        }
        return Unit.INSTANCE;
    }
}
