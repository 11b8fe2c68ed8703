/*
 * Enters search mode by swapping the title bar for the search bar, focusing the input and asking
 * for the soft keyboard.
 */
package com.lordero.radio40boilerplate;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchClickListener
    implements View.OnClickListener
{
    final MainActivity activity;
    SearchClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(View view) {
        activity.searchLayout.setVisibility(View.VISIBLE);
        activity.titleLayout.setVisibility(View.GONE);
        // Focus comes first because showSoftInput works on the view that holds focus.
        activity.searchInput.requestFocus();
        InputMethodManager imm =
            (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.searchInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
