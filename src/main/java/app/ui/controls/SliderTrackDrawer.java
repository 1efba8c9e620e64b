package app.ui.controls;

import app.draw.DrawScope;
import app.functions.Function1;
import app.geometry.Offset;
import app.geometry.OffsetFactory;
import app.geometry.Size;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ComposeState;
import app.size.SizeFactory;
import app.support.TransparentColorKt;
import kotlin.Unit;

/**
 * Draws the range track and both thumbs. As a side effect, every frame also writes the measured
 * size and both thumb centers into states read elsewhere.
 */
public final class SliderTrackDrawer implements Function1 {
    public final ComposeState backgroundTrackWidth;
    public final long inactiveTrackColor;
    public final ComposeState w;
    public final long activeTrackColor;
    public final float trackHeight;
    public final ComposeState rightCircleOffset;
    public final float trackPadding;
    public final ComposeState startPercent;
    public final float startInset;
    public final ComposeState endPercent;
    public final long thumbColor;
    public final ComposeState leftCircleOffset;
    public final float thumbRadius;
    public final ComposeState height;

    public SliderTrackDrawer(float f2, float f3, float f4, long j, long j2, long j3, float f5, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5, ComposeState composeState6, ComposeState composeState7) {
        this.trackPadding = f2;
        this.startInset = f3;
        this.trackHeight = f4;
        this.inactiveTrackColor = j;
        this.activeTrackColor = j2;
        this.thumbColor = j3;
        this.thumbRadius = f5;
        this.w = composeState;
        this.height = composeState2;
        this.backgroundTrackWidth = composeState3;
        this.startPercent = composeState4;
        this.leftCircleOffset = composeState5;
        this.endPercent = composeState6;
        this.rightCircleOffset = composeState7;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ComposeState composeState = this.w;
        Intrinsics.checkNotNullParameter(composeState, "$width$delegate");
        ComposeState composeState2 = this.height;
        Intrinsics.checkNotNullParameter(composeState2, "$height$delegate");
        ComposeState composeState3 = this.backgroundTrackWidth;
        Intrinsics.checkNotNullParameter(composeState3, "$backgroundTrackWidth$delegate");
        ComposeState composeState4 = this.startPercent;
        Intrinsics.checkNotNullParameter(composeState4, "$startPercent$delegate");
        ComposeState composeState5 = this.leftCircleOffset;
        Intrinsics.checkNotNullParameter(composeState5, "$leftCircleOffset$delegate");
        ComposeState composeState6 = this.endPercent;
        Intrinsics.checkNotNullParameter(composeState6, "$endPercent$delegate");
        ComposeState composeState7 = this.rightCircleOffset;
        Intrinsics.checkNotNullParameter(composeState7, "$rightCircleOffset$delegate");
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        composeState.setValue(Float.valueOf(Size.width(drawScope.getSize())));
        composeState2.setValue(Float.valueOf(Size.height(drawScope.getSize())));
        // Track width is the canvas width minus padding on both sides. For example, 300 - 2 × 16 =
        // 268.
        composeState3.setValue(Float.valueOf(((Number) composeState.getValue()).floatValue() - (this.trackPadding * 2)));
        // Left thumb center: startPercent × track width + startInset, vertically centered. For
        // example, 0.25 × 268 = 67, plus startInset.
        long offset = OffsetFactory.of((((Number) composeState4.getValue()).floatValue() * ((Number) composeState3.getValue()).floatValue()) + this.startInset, Size.height(drawScope.getSize()) / 2.0f);
        composeState5.setValue(new Offset(offset));
        // Right thumb center also adds trackPadding. For example, 0.75 × 268 + startInset + 16.
        long offset2 = OffsetFactory.of((((Number) composeState6.getValue()).floatValue() * ((Number) composeState3.getValue()).floatValue()) + this.startInset + this.trackPadding, Size.height(drawScope.getSize()) / 2.0f);
        composeState7.setValue(new Offset(offset2));
        float f2 = this.trackPadding;
        float f3 = 4.0f;
        // trackPadding is used as pixels, while trackHeight goes through toPx. The track's top
        // edge sits at a quarter of the track height.
        long offset3 = OffsetFactory.of(f2 , drawScope.toPx(this.trackHeight) / f3);
        long packFloats = SizeFactory.packFloats(((Number) composeState3.getValue()).floatValue(), drawScope.toPx(this.trackHeight));
        DrawScope.drawTrack(drawScope, this.inactiveTrackColor, offset3, packFloats, this.activeTrackColor, null, 240);
        long offset4 = OffsetFactory.of((((Number) composeState4.getValue()).floatValue() * ((Number) composeState3.getValue()).floatValue()) + this.trackPadding, 0.0f);
        // The segment between the thumbs is (endPercent - startPercent) × track width wide. For
        // example, 0.5 × 268 = 134.
        long packFloats2 = SizeFactory.packFloats((((Number) composeState6.getValue()).floatValue() - ((Number) composeState4.getValue()).floatValue()) * ((Number) composeState3.getValue()).floatValue(), drawScope.toPx(this.trackHeight));
        long j = this.thumbColor;
        DrawScope.drawInactiveTrack(drawScope, j, offset4, packFloats2, 0.0f, 120);
        // Each thumb is a full circle followed by a transparent circle 2 dp smaller at the same
        // center. The drawing order must stay.
        DrawScope.drawCircle(drawScope, j, drawScope.toPx(this.thumbRadius), ((Offset) composeState5.getValue()).packedValue, 120);
        long j2 = TransparentColorKt.Transparent;
        DrawScope.drawCircle(drawScope, j2, drawScope.toPx(this.thumbRadius) - drawScope.toPx(2.0f), ((Offset) composeState5.getValue()).packedValue, 120);
        DrawScope.drawCircle(drawScope, j, drawScope.toPx(this.thumbRadius), ((Offset) composeState7.getValue()).packedValue, 120);
        DrawScope.drawCircle(drawScope, j2, drawScope.toPx(this.thumbRadius) - drawScope.toPx(2.0f), ((Offset) composeState7.getValue()).packedValue, 120);
        return Unit.INSTANCE;
    }
}
