package app.ui;

import kotlin.Unit;
import android.content.Context;

import app.di.NavigationLambda;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.navigation.NavOptionsBuilder;

/**
 * One class serves six unrelated callbacks, chosen by index. Each case casts p02 to its own type,
 * so pairing an index with the wrong argument throws ClassCastException.
 */
public final class MultiLambda implements Qi.l_2 {

    public final int index;

    @Override
    public final Object invoke(Object p02) {
        switch (this.index) {
            case 0:
                W0.A_2 semantics = (W0.A_2) p02;
                Ri.k_2.f("$this$semantics", semantics);
                Yi.k_2<Object>[] properties = W0.x_2.a;
                W0.z_2 key = W0.u_2.n;
                Yi.k_2<Object> property = W0.x_2.a[7];
                // Index 0 sets this semantics key to Float.MAX_VALUE.
                Float valueOf = Float.MAX_VALUE;
                key.getClass();
                semantics.f(key, valueOf);
                return Unit.INSTANCE;
            case 1:
                NavOptionsBuilder navigate = (NavOptionsBuilder) p02;
                Ri.k_2.f("$this$navigate", navigate);
                navigate.popUpTo("ContactData", new NavigationLambda(0));
                return Unit.INSTANCE;
            case 2:
                q1.e_2 constrainAs = (q1.e_2) p02;
                Ri.k_2.f("$this$constrainAs", constrainAs);
                q1.h_2.a_2 anchor = constrainAs.c.c;
                q1.u_2.a_2.a(constrainAs.e, anchor, 80, 4);
                return Unit.INSTANCE;
            case 3:
                String it = (String) p02;
                Ri.k_2.f("it", it);
                // Index 3 returns its string unchanged.
                return it;
            case 4:
                // Index 4 does nothing with its argument.
                Ri.k_2.f("<this>", (NavOptionsBuilder) p02);
                return Unit.INSTANCE;
            // Any index other than 0-4, including a negative one, builds a PDFView.
            default:
                Context context = (Context) p02;
                Ri.k_2.f("context", context);
                return new PDFView(context, null);
        }
    }

    public MultiLambda(int i) {
        this.index = i;
    }
}
