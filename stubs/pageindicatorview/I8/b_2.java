package I8;

import android.graphics.Paint;

/** Stands for PageIndicatorView's BasicDrawer: a the fill paint, b the Indicator, c the stroke paint. */
public class b_2 {
    public Object a;
    public Object b;
    public Paint c;

    public b_2(Paint paint, G8.a_2 indicator) {
        this.a = paint;
        this.b = indicator;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        this.c = stroke;
    }
}
