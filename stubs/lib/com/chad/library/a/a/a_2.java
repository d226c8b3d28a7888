/*
 * Stand-in for the RecyclerView adapter library (BaseRecyclerViewAdapterHelper, not served by any
 * registry here), under the names the app's code uses and with only the members it calls.
 */
package com.chad.library.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows a list of items, each in a view inflated from one item layout and bound by a(g, Object).
 */
public abstract class a_2 extends RecyclerView.Adapter<g> {

    private final int layoutResId;
    private List data;

    public a_2(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        // A null list is kept here, so getItemCount throws later; the library uses an empty list
        // instead.
        this.data = data;
    }

    /** Binds one item to its views. */
    protected abstract void a(g helper, Object item);

    /** Replaces the items and refreshes the list. */
    public void a(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public g onCreateViewHolder(ViewGroup parent, int viewType) {
        return new g(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(g holder, int position) {
        a(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
