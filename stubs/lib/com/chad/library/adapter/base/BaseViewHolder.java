/*
 * Stand-in for the RecyclerView adapter library (BaseRecyclerViewAdapterHelper, not served by any
 * registry here): its view holder, with only the member the app calls.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The view with this id in the item. */
    public View getView(int id) {
        // Searches the item on every call, whereas the library caches the views it has found by
        // id.
        return itemView.findViewById(id);
    }
}
