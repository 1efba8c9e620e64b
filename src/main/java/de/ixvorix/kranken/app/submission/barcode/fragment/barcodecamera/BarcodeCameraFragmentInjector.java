package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera;

/** Hilt's injector of the barcode camera fragment; the fragment has no injected fields. */
public interface BarcodeCameraFragmentInjector {
}
