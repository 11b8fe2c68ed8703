/*
 * Leaves search mode by hiding the search bar, showing the title bar, closing the soft keyboard
 * and putting the full station list back into the adapter.
 */
package com.lordero.radio40boilerplate;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class CloseClickListener
    implements View.OnClickListener
{
    final MainActivity activity;
    CloseClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(View view) {
        activity.searchLayout.setVisibility(View.GONE);
        activity.titleLayout.setVisibility(View.VISIBLE);
        InputMethodManager imm =
            (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
        
        // reset station list to original state
        if (activity.radioAdapter != null && activity.radioList != null) {
            // A flag of 1 clears the filtered rows first, so the full list replaces them instead
            // of being added after them.
            activity.radioAdapter.setStations(activity.radioList, 1);
        }
    }
}
