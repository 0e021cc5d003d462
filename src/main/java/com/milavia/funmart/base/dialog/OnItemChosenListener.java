/*
 * Callback receiving the chosen item text and its list position.
 */
package com.milavia.funmart.base.dialog;

public interface OnItemChosenListener {

    void onItemChosen(String item, int position);

}
