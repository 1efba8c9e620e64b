package j3;

import kotlin.jvm.functions.Function1;

/** Stands for the AEP SDK's EventHub extension registration: registers nothing (no SDK here) and reports completion. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Runnable {
    public final Class extensionClass;
    public final i_2 eventHub;
    public final Function1 completion;

    public a_2(Class extensionClass, i_2 eventHub, Function1 completion, int tag) {
        this.extensionClass = extensionClass;
        this.eventHub = eventHub;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (completion != null) {
            completion.invoke(null);
        }
    }
}
