package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Joins androidx.appcompat.widget.k_2 to AppCompatEditText. */
public class k_2 extends AppCompatEditText {
    public k_2(Context context) { super(context); }

    public k_2(Context context, AttributeSet attrs) { super(context, attrs); }

    public k_2(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
