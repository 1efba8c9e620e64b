package ui.lambdas;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the taken image preview's view factory: builds the crop frame for the context and hands
 * its crop-area flow to the state that the preview's effect collects.
 */
public final class StateBoundLambda implements Function1 {
    public final int kind;
    public final Object state;

    public StateBoundLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        MutableState cropAreaState = (MutableState) this.state;
        Ri.k_2.f("$cropAreaFlow$delegate", cropAreaState);
        Ri.k_2.f("it", context);
        CropFrame cropFrame = new CropFrame(context);
        cropAreaState.setValue(cropFrame.getCurrentTetragonFlow());
        return cropFrame;
    }
}
