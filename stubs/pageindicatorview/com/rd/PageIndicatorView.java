package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stands for com.rd.PageIndicatorView (not served): one dot per page of the bound ViewPager, the
 * selected one in the selected colour.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final G8.a_2 indicator = new G8.a_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        indicator.a = Math.round(6 * density);
        indicator.padding = Math.round(8 * density);
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            PagerAdapter adapter = pager.getAdapter();
            indicator.count = adapter == null ? 0 : adapter.getCount();
            indicator.p = pager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return indicator.count;
    }

    public void setCount(int count) {
        indicator.count = count;
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return indicator.p;
    }

    public void setSelection(int position) {
        indicator.p = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = indicator.a * 2;
        int width = indicator.count * diameter + Math.max(0, indicator.count - 1) * indicator.padding + getPaddingLeft() + getPaddingRight();
        int height = diameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int diameter = indicator.a * 2;
        for (int position = 0; position < indicator.count; position++) {
            paint.setColor(position == indicator.p ? indicator.j : indicator.i);
            canvas.drawCircle(getPaddingLeft() + position * (diameter + indicator.padding) + indicator.a, getPaddingTop() + indicator.a, indicator.a, paint);
        }
    }

    /**
     * Scroll offsets are ignored and the animation type is never read, so the selected dot jumps
     * on selection, unlike the library, which animates between dots by its animation type.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
