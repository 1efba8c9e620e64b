/*
 * Serves two uses of the same two fields. Subscribe scans the stored image with the stored scanner
 * and reports to the emitter. Method c reads the same fields as a trace section name and a
 * component spec, and runs that spec's call inside a Trace section.
 */
package app.scan;

import android.os.Trace;

import app.listeners.MultiCallback;

public final class TracedScanTask implements w7.e_2, io.reactivex.SingleOnSubscribe {
  public final Object image;
  public final Object scanner;

  public TracedScanTask(Object scanner, Object image) {
    this.scanner = scanner;
    this.image = image;
  }

  @Override
  public void subscribe(io.reactivex.SingleEmitter emitter) {
    scanImage((Xh.a_2.a_3) emitter);
  }

  public void scanImage(Xh.a_2.a_3 emitter) {
    d8.a_2 scannerEngine = (d8.a_2) scanner;
    i8.a_2 scanImage = (i8.a_2) image;

    u6.A_2 scan = scannerEngine.X(scanImage);
    // ScreenEventHandler kind 0 delivers the barcode list, and the adapter fits it to the callback
    // type that scan.d takes.
    ScreenEventHandler screenEventHandler = new ScreenEventHandler(0, emitter);
    FunctionAdapter functionAdapter = new FunctionAdapter(screenEventHandler);
    scan.d(u6.k_2.a, functionAdapter);

    scan.o(new MultiCallback(1, emitter));
  }

  @Override
  public Object c(w7.w_2 componentContainer) {
    String str = (String) scanner;
    w7.a_2 componentSpec = (w7.a_2) image;
    try {
      Trace.beginSection(str);
      return componentSpec.f.c(componentContainer);
    } finally {
      // Ending in finally keeps begin and end paired on this thread even when the call throws.
      Trace.endSection();
    }
  }
}
