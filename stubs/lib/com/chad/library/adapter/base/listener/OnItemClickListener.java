/*
 * Stand-in for the RecyclerView adapter library (BaseRecyclerViewAdapterHelper, not served by any
 * registry here): its item click listener, with only the member the app calls.
 */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Added to a RecyclerView, turns a tap on an item into onItemClick(adapter, itemView, position).
 */
public class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector detector;

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView recyclerView, MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        onItemClick((BaseQuickAdapter) recyclerView.getAdapter(), child, recyclerView.getChildAdapterPosition(child));
                    }
                    return true;
                }
            });
        }
        detector.onTouchEvent(event);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
