/*
 * Body of the ErrorCard's constraint layout: it draws the error icon, a title and the message
 * text, each placed through q1.m_2.d with its own reference and constraint block. The icon uses
 * the shared ParentConstraints. The title's BelowConstraints and the message's AfterConstraints
 * are kept in the composer's slots and rebuilt only when the references they read change. The
 * message text depends on the error subtype: a Message supplies its own text, a ResourceError its
 * string resource, and anything else a fixed fallback string.
 */
package app.ui.error;

import B0.m1;

import kotlin.Unit;

import Y0.D_2;

import Z.E1_2;
import Z.p0_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.j_2$a_2$a;
import i0.l1_2;

import theme.Palette;
import theme.TypographyLocals;

public final class ErrorTextContent implements Qi.p_2 {
    public final q1.m_2 scope;
    public final q1.f_2 iconRef;
    public final int iconRes;
    public final q1.f_2 titleRef;
    public final int titleRes;
    public final q1.f_2 messageRef;
    public final de.ixvorix.kranken.core.model.Error error;

    public ErrorTextContent(q1.m_2 scope, q1.f_2 iconRef, int iconRes, q1.f_2 titleRef, int titleRes, q1.f_2 messageRef,
            de.ixvorix.kranken.core.model.Error error) {
        this.scope = scope;
        this.iconRef = iconRef;
        this.iconRes = iconRes;
        this.titleRef = titleRef;
        this.titleRes = titleRes;
        this.messageRef = messageRef;
        this.error = error;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // The whole body is skipped, with composer.x() called instead, when the flags masked by 11
        // equal 2 and composer.s() is true. For example flags 2 or 6 give 2 and may skip, while 3
        // gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            ParentConstraints constrainAs = ParentConstraints.instance;
            this.scope.getClass();
            q1.f_2 iconRef = this.iconRef;
            androidx.compose.ui.g_2 iconModifier = q1.m_2.d(companion, iconRef, constrainAs);
            E0.b_2 painterResource = V0.b_2.a(this.iconRes, composer);
            long contentColor = Palette.errorContent;
            // The icon has no content description and is tinted with Palette.errorContent, the
            // same colour both texts use below.
            p0_2.a(painterResource, null, iconModifier, contentColor, composer, 3128, 0);
            composer.K(1992254931);
            boolean iconRefChanged = composer.J(iconRef);
            Object cachedTitleBlock = composer.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            // The title block depends only on iconRef. A true composer.J(iconRef) or the empty
            // slot marker builds a new BelowConstraints, which composer.D writes back for later
            // passes.
            if (iconRefChanged || cachedTitleBlock == empty) {
                cachedTitleBlock = new BelowConstraints(iconRef);
                composer.D(cachedTitleBlock);
            }
            Qi.l_2 titleBlock = (Qi.l_2) cachedTitleBlock;
            composer.C();
            q1.f_2 titleRef = this.titleRef;
            androidx.compose.ui.g_2 titleModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(q1.m_2.d(companion,
                    titleRef, titleBlock), 1.0F), m1.r(R.dimen.error_text_content_00cb, composer), 0.0F, m1.r(R.dimen.padding_small, composer), 4, 2);
            String title = A3.l_2.R(this.titleRes, composer);
            l1_2 typographyLocal = TypographyLocals.LocalTypography;
            D_2 titleStyle = ((NightingaleTypography) composer.v(typographyLocal)).getTitle();
            // Title and message pass the same j1.h_2(1) and the same masks (384, 0, 65016). They
            // differ only in text, modifier and the typography style taken from LocalTypography
            // (getTitle here, getBody below).
            E1_2.b(title, titleModifier, contentColor, 0L, null, null, null, 0L, null, new j1.h_2(1), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65016);
            composer.K(1992280056);
            // The message block reads both references, so either change rebuilds it. The
            // non-short-circuit | makes both J calls run on every pass.
            boolean refsChanged = composer.J(titleRef) | composer.J(iconRef);
            Object cachedMessageBlock = composer.f();
            if (refsChanged || cachedMessageBlock == empty) {
                cachedMessageBlock = new AfterConstraints(titleRef, iconRef);
                composer.D(cachedMessageBlock);
            }
            Qi.l_2 messageBlock = (Qi.l_2) cachedMessageBlock;
            composer.C();
            androidx.compose.ui.g_2 messageModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(q1.m_2.d(companion,
                    this.messageRef, messageBlock), 1.0F), m1.r(R.dimen.error_text_content_00cb, composer), 0.0F, m1.r(R.dimen.padding_small, composer), 0.0F, 10);
            de.ixvorix.kranken.core.model.Error error = this.error;
            String message;
            // Each branch brackets its work with its own K(key) and C() pair under a distinct key.
            // A Message returns its text directly, and a ResourceError resolves getMessageRes()
            // inside its pair.
            if (error instanceof de.ixvorix.kranken.core.model.Error.Message) {
                composer.K(1992296755);
                composer.C();
                message = ((de.ixvorix.kranken.core.model.Error.Message) error).getMessage();
            } else if (error instanceof de.ixvorix.kranken.core.model.Error.ResourceError) {
                composer.K(1992298353);
                message = A3.l_2.R(((de.ixvorix.kranken.core.model.Error.ResourceError) error).getMessageRes(), composer);
                composer.C();
            } else {
                // Any Error that is neither Message nor ResourceError shows the fixed message_0206
                // string.
                composer.K(1992300471);
                message = A3.l_2.R(R.string.message_0206, composer);
                composer.C();
            }
            D_2 bodyStyle = ((NightingaleTypography) composer.v(typographyLocal)).getBody();
            E1_2.b(message, messageModifier, contentColor, 0L, null, null, null, 0L, null, new j1.h_2(1), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 384, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
