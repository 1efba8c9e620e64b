/*
 * Re-exposes screenbindings.DebugCimFlowBinding under this package. Each static factory builds a
 * parent binding through the matching parent factory, and the private constructor then copies its
 * root and five layout fields into a new instance of this subclass. The intermediate parent
 * instance is discarded once its fields are copied.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/debug_cim_flow: screenbindings.DebugCimFlowBinding under this package's name. */
public final class DebugCimFlowBinding extends screenbindings.DebugCimFlowBinding {
  private DebugCimFlowBinding(screenbindings.DebugCimFlowBinding b) {
    super(b.rootView, b.tokenMismatchLayout, b.connectToMazLayout, b.refreshTokenLayout, b.activate2faLayout, b.finishRegistrationLayout);
  }

  public static DebugCimFlowBinding inflate(LayoutInflater inflater) {
    return new DebugCimFlowBinding(screenbindings.DebugCimFlowBinding.inflate(inflater));
  }

  public static DebugCimFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new DebugCimFlowBinding(screenbindings.DebugCimFlowBinding.inflate(inflater, parent, attachToParent));
  }

  public static DebugCimFlowBinding bind(View rootView) {
    return new DebugCimFlowBinding(screenbindings.DebugCimFlowBinding.bind(rootView));
  }
}
