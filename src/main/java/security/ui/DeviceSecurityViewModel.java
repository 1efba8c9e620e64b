package security.ui;

import tk.g0_2;

/**
 * The screen observes state, calls setAsCurrentStep on launch and passes invalidateState onward.
 */
public interface DeviceSecurityViewModel {
    g0_2<DeviceSecurityState> getState();
    void invalidateState();
    void setAsCurrentStep();

    /** invalidateState under the name that the screen's reference calls. */
    default void refreshState() {
        invalidateState();
    }
}
