package fragmentinjection;

/** Hilt's injector of the barcode overview fragment; the fragment has no injected fields. */
public interface BarcodeOverviewFragmentInjector {
}
