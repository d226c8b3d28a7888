/*
 * Stand-in for the RecyclerView adapter library (BaseRecyclerViewAdapterHelper, not served by any
 * registry here): its item click listener, with only the member the app calls.
 */
package com.chad.library.a.a.b;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.a.a.a_2;

/**
 * Added to a RecyclerView, turns a tap on an item into a(adapter, itemView, position).
 */
public class a implements RecyclerView.OnItemTouchListener {

    private GestureDetector detector;

    public void a(a_2 adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView recyclerView, MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        a((a_2) recyclerView.getAdapter(), child, recyclerView.getChildAdapterPosition(child));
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
