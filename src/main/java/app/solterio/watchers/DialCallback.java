package app.solterio.watchers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

/**
 * Kind 4: the add-bank-account screen's hotline click; the tel: URI it is handed opens in the
 * dialer (prefilled, the call is not placed).
 */
public final class DialCallback implements l_2 {
    public final int kind;
    public final Object target;

    public DialCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String phoneUri = (String) obj;
        Context context = (Context) this.target;
        k_2.f("$context", context);
        k_2.f("it", phoneUri);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(phoneUri));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
