/*
 * Filters the station list as the user types. Each text change rebuilds the adapter's rows from
 * the full list held by the activity, keeping the names that contain the query, without regard to
 * case.
 */
package com.lordero.radio40boilerplate;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

class SearchWatcher
    implements TextWatcher
{
    final MainActivity activity;

    SearchWatcher(MainActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence s,
        int start,
        int count,
        int after)
    {
        // Do nothing
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing is filtered until the adapter exists and the station list has at least one
        // entry.
        if (activity.radioAdapter != null 
        && activity.radioList != null 
        && activity.radioList.size() > 0)
        {
            // Reads the field itself rather than s, trimmed and lowercased. For example, "  Pop "
            // becomes "pop" and matches "Radio Pop FM".
            String query = activity.searchInput.getText().toString().trim().toLowerCase();
            if (query.equals("")) {
                //update search result
                activity.radioAdapter.setStations(activity.radioList, 1);
            } else {
                // get matching station
                ArrayList matches = new ArrayList();
                // Always scans the full activity list, not the rows on screen, so deleting letters
                // widens the result again.
                for (RadioEntry entry : (ArrayList<RadioEntry>) activity.radioList) {
                    if (entry.name.toLowerCase().contains(query)) {
                        matches.add(entry);
                    }
                }
                activity.radioAdapter.setStations(matches, 1);
            }
        }
    }
}
