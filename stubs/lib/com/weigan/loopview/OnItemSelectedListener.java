/*
 * Stand-in for the LoopView wheel picker library (not served by any registry here): the listener
 * that the wheel tells of a new selection.
 */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
