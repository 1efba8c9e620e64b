/*
 * Write-only contract for filling five named content slots with composable lambdas;
 * ContentSlotHolder implements it by storing each lambda in a field.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;

public interface ContentSlots {
    void setBannerSlot(ComposableLambda composableLambda);

    void setFooterSlot(ComposableLambda composableLambda);

    void setHeaderSlot(ComposableLambda composableLambda);

    void setOverlaySlot(ComposableLambda composableLambda);

    void setSheetSlot(ComposableLambda composableLambda);
}
