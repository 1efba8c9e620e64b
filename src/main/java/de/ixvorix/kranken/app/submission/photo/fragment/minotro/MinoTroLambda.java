package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import kotlin.Unit;
import Ei.r_2;
import Ei.y_2;

import Hk.v_2;

import Qi.l_2;

import minotro.MinoTroAdapter;

import androidx.recyclerview.widget.x_2;

import oauthapi.AccessTokenAuthenticator;

import databinding.CoPaymentBinding;

import de.ixvorix.kranken.core.model.submission.MinoTro;

import network2.AccessTokenInterceptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lists.ListFactory;

/**
 * One class serves two unrelated callbacks, chosen by kind: 0 rebuilds the co-payment list, and
 * any other value configures an HTTP client builder.
 */
public final class MinoTroLambda implements l_2 {

    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public MinoTroLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                x_2 minoTroAdapter = (MinoTroAdapter) this.captured1;
                Ri.k_2.f("$minoTroListAdapter", minoTroAdapter);
                MinoTroFragment minoTroFragment = (MinoTroFragment) this.captured2;
                Ri.k_2.f("this$0", minoTroFragment);
                // A placeholder row always comes first, so even an empty list shows one item.
                Collection placeholderItems = (Collection) ListFactory.listOf(de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem.Placeholder.INSTANCE);
                Ri.k_2.c(list);
                ArrayList arrayList = new ArrayList(r_2.Q(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each entry starts with both flags false.
                    arrayList.add(new de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem.MinoTroEntry((MinoTro) it.next(), false, false));
                }
                // Placeholder first, then the entries; e.g. two co-payments give three rows.
                minoTroAdapter.o(y_2.G0(placeholderItems, arrayList));
                R2.a_2 viewBinding = minoTroFragment.binding;
                Ri.k_2.c(viewBinding);
                CoPaymentBinding minoTroBinding = (CoPaymentBinding) viewBinding;
                // Confirm is enabled only when at least one co-payment exists; the placeholder
                // does not count.
                boolean z = !((Collection) list).isEmpty();
                minoTroBinding.confirmButton.setEnabled(z);
                break;
            default:
                v_2.a_2 builder = (v_2.a_2) obj;
                AccessTokenAuthenticator accessTokenAuthenticator = (AccessTokenAuthenticator) this.captured1;
                Ri.k_2.f("$accessTokenAuthenticator", accessTokenAuthenticator);
                AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) this.captured2;
                Ri.k_2.f("$fullTokenInterceptor", accessTokenInterceptor);
                Ri.k_2.f("$this$createOkHttpClient", builder);
                // Sets the authenticator and adds the token interceptor on the builder before the
                // client is built.
                builder.g = accessTokenAuthenticator;
                builder.a(accessTokenInterceptor);
                break;
        }
        return Unit.INSTANCE;
    }
}
