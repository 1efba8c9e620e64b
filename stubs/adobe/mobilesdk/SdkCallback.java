package mobilesdk;

/** Stands for the AEP SDK's AdobeCallback: call(value). */
public interface SdkCallback {
    void call(Object value);
}
