/*
 * Adapts the given SheetEffectHandler to the Nh.f_2 interface: each accept passes its argument to
 * that handler's invoke and drops the return value.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import app.navigation.SheetEffectHandler;

public final class ObservableConsumer implements Nh.f_2 {
    public final Qi.l_2 function;

    public ObservableConsumer(SheetEffectHandler sheetEffectHandler) {
        this.function = sheetEffectHandler;
    }

    @Override // Nh.f_2
    public final void accept(Object obj) {
        Qi.l_2 function1 = this.function;
        Ri.k_2.f("$tmp0", function1);
        function1.invoke(obj);
    }
}
