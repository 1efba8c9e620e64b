/*
 * Declares the operations callers use: setup with the Application, storing a token, a Trackable
 * listener, the analytics state flow, and image submission.
 */
package app.ui.bridge;

import kotlin.Unit;

import Hi.d_2;

import analytics.state.AnalyticsState;

import analytics.local.AnalyticsLocalStorage.AnalyticsStateFlow;

import android.app.Application;

import tracking.Trackable;

public interface ImageBridge {
    Object submitImage(AnalyticsState analyticsState, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    void storeToken(String token);

    void initialize(Application application);

    void setListener(Trackable trackable);

    AnalyticsStateFlow getCoordinator();
}
