/*
 * Checks MainActivity's station grid under Robolectric against the local server that
 * StationServerTest starts anew for each test, which serves six stations. Each test starts the
 * activity from the launcher intent and waits until all six rows are laid out. It then checks the
 * row views: logo against name, the saved station's background, and search filtering.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.lordero.turkey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationGridTest extends StationServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aLoadedLogoReplacesTheNameAndAFailingOrMissingLogoLeavesIt() throws Exception {
        GridView grid = startMainActivity().get().findViewById(R.id.grid_radio);
        // startMainActivity only waits for the adapter to hold items, and the row views come with
        // a later layout pass, so their count is waited on too.
        waitFor("the rows", () -> grid.getChildCount() == 6);

        // Anadolu FM has a logo, Karadeniz FM's logo address fails, Kapadokya Radyo has none.
        waitFor("the logo", () -> grid.getChildAt(0).findViewById(R.id.img_logo).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, grid.getChildAt(0).findViewById(R.id.txt_name).getVisibility());
        waitFor("the failing logo", () -> server.requests().contains("GET /logo/karadeniz-fm.png"));
        // A failed logo changes nothing on screen, so there is no condition to wait for. Instead
        // the main Looper keeps running for another half second, giving the failed answer time to
        // be handled.
        long settled = System.currentTimeMillis() + 500;
        waitFor("its answer", () -> System.currentTimeMillis() > settled);
        // Rows 4 and 5 are Karadeniz FM, whose logo request fails, and Kapadokya Radyo, which has
        // no logo.
        for (int row : new int[]{4, 5}) {
            assertEquals(View.VISIBLE, grid.getChildAt(row).findViewById(R.id.txt_name).getVisibility());
            assertEquals(View.INVISIBLE, grid.getChildAt(row).findViewById(R.id.img_logo).getVisibility());
        }
    }

    @Test
    public void theSavedStationsRowIsGreen() throws Exception {
        AppUtil.putStringPref(app, "station_name", "Bogazici Radyo");
        AppUtil.putStringPref(app, "station_url", server.address() + "/stream/bogazici-radyo");

        GridView grid = startMainActivity().get().findViewById(R.id.grid_radio);
        waitFor("the rows", () -> grid.getChildCount() == 6);

        for (int row = 0; row < 6; row++) {
            // Robolectric records the drawable resource a background was loaded from, so resource
            // ids are compared rather than colours. Row 1 is Bogazici Radyo.
            int background = shadowOf(grid.getChildAt(row).findViewById(R.id.layout_row).getBackground()).getCreatedFromResId();
            assertEquals(row == 1 ? R.drawable.btn_green : R.drawable.btn_black, background);
        }
    }

    @Test
    public void typingFiltersByNameAndAnEmptyQueryOrCloseRestoresTheList() throws Exception {
        MainActivity activity = startMainActivity().get();
        GridView grid = activity.findViewById(R.id.grid_radio);
        EditText search = activity.findViewById(R.id.edt_search);

        activity.findViewById(R.id.img_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_title).getVisibility());
        // View positions hold only after a layout pass, so the bar and the grid are compared once
        // none is pending.
        waitFor("the layout", () -> !activity.getWindow().getDecorView().isLayoutRequested());
        View bar = activity.findViewById(R.id.layout_search);
        assertTrue(bar.getBottom() > 0 && grid.getTop() >= bar.getBottom());

        // Spaces and case are ignored, so the three names containing Radyo stay, in served order,
        // with no waitFor in between.
        search.setText(" RADYO ");
        assertEquals("[Bogazici Radyo, Ege Radyo, Kapadokya Radyo]", names(grid));
        search.setText("");
        assertEquals(6, grid.getAdapter().getCount());

        search.setText("jazz");
        assertEquals("[Istanbul Jazz]", names(grid));
        activity.findViewById(R.id.img_close).performClick();
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_search).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_title).getVisibility());
    }
}
