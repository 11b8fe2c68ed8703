package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;

import com.lordero.turkey.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationListTest extends StationServerTest {

    @Test
    public void launcherStartShowsTheServedStations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends MainActivity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(type, launch).setup().get();

        GridView grid = activity.findViewById(R.id.grid_radio);
        waitFor("the stations", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            names.add(((RadioEntry) grid.getAdapter().getItem(i)).name);
        assertEquals("[Anadolu FM, Bogazici Radyo, Ege Radyo, Istanbul Jazz, Karadeniz FM, Kapadokya Radyo]", names.toString());
    }
}
