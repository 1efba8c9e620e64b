package Ch;

import app.compose.SwipeDirection;

import java.util.Set;

/**
 * R8-merged lambda; kind 2 is the swipe box's filter of the end progress (CameraInitializer.Slider):
 * true, so the progress is dropped, when the directions given lack StartToEnd.
 */
public final class b_2 {
    public final int kind;
    public final Object $directions;

    public b_2(int kind, Object directions) {
        this.kind = kind;
        this.$directions = directions;
    }

    public final Object invoke(Object obj) {
        Set directions = (Set) this.$directions;
        return Boolean.valueOf(directions != null && !directions.contains(SwipeDirection.StartToEnd));
    }
}
