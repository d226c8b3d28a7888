/*
 * Stand-in for the LoopView wheel picker library (not served by any registry here), with only the
 * members the app calls.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items with the selected one in the middle. A vertical drag moves the selection by
 * whole items and tells the listener the new position.
 */
public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private boolean loop = true;
    private int selected;
    private OnItemSelectedListener listener;
    private float downY;
    private int downSelected;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16F);
    }

    /** Stops the wheel at its first and last items instead of wrapping round. */
    public final void setNotLoop() {
        loop = false;
    }

    public final void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Size in sp. */
    public final void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public final void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    /** Selects a position without telling the listener. */
    public final void setCurrentPosition(int position) {
        selected = position;
        invalidate();
    }

    public final int getSelectedItem() {
        return selected;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    private int wrap(int position) {
        return (position % items.size() + items.size()) % items.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2 && !items.isEmpty(); offset++) {
            int position = loop ? wrap(selected + offset) : selected + offset;
            if (position >= 0 && position < items.size()) {
                paint.setAlpha(offset == 0 ? 255 : 96);
                canvas.drawText(items.get(position), getWidth() / 2f, baseline + offset * itemHeight(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downSelected = selected;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !items.isEmpty()) {
            // Dragging up brings the following items to the middle.
            int steps = Math.round((downY - event.getY()) / itemHeight());
            // This stub moves the selection as soon as the drag passes half an item and tells the
            // listener at every step. Lifting the finger does nothing. The library instead scrolls
            // smoothly, flings and reports the position once the wheel settles. For example, with
            // itemHeight 80px, a 130px drag up gives round(1.625), so 2 steps.
            int position = downSelected + steps;
            position = loop ? wrap(position) : Math.max(0, Math.min(items.size() - 1, position));
            if (position != selected) {
                selected = position;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        }
        return true;
    }
}
