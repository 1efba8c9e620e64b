package s;

import android.content.Context;
import android.util.AttributeSet;

/** Joins s.k_2 to androidx.appcompat.widget.AppCompatEditText. */
public class k_2 extends androidx.appcompat.widget.AppCompatEditText {
    public k_2(Context context, AttributeSet attrs) { super(context, attrs); }
}
