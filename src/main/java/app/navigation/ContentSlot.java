/*
 * Contract for receiving a ComposableLambda as the content to show.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;

public interface ContentSlot {
    void setContent(ComposableLambda composableLambda);
}
