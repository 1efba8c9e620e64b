package mobilesdk;

/** Stands for the AEP SDK's AdobeCallback: call(value); also the Function1 that registerExtensions' completion (e3.j_2) invokes. */
public interface SdkCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    void call(Object value);

    @Override
    default kotlin.Unit invoke(Object value) {
        call(value);
        return kotlin.Unit.INSTANCE;
    }
}
