/*
 * Robolectric tests of BjszActivity, whose ViewPager holds a colour list on page 0 and a
 * background list on page 1. list switches the pager without animation, idles, and takes the page
 * fragment's RecyclerView; row lays that list out at a fixed size and returns a child view by
 * index. Theme colours are checked in MmkvTools and backgrounds in the activity's
 * SharedPreferences file named 背景色, so the two choices are kept in different stores.
 */
package com.health.aimanager.manager.minemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mine → 主题风格: a picked colour is saved and recolours the bars; a picked background is saved. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Before
    public void setUp() {
        UserAuthConfig.authUserAgreement();
    }

    private static RecyclerView list(BjszActivity a, int page) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        // setCurrentItem without smooth scrolling, followed by an idle, makes the page's fragment
        // and its view ready.
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem is called for a page that is already shown, to reach its fragment; the
        // RecyclerView with id rv sits in that fragment's view.
        return ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, page)).getView().findViewById(R.id.rv);
    }

    private static View row(RecyclerView rv, int i) {
        // A layout pass at 1080×4000 makes the RecyclerView create rows down past index 4; a child
        // index equals the adapter position only while the list is unscrolled. Calling row again
        // after a click lays the rows out again, so changed visibility shows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(i);
    }

    @Test
    public void pickedColourIsSavedAndRecoloursTheBar() {
        BjszActivity a = Robolectric.buildActivity(BjszActivity.class).setup().get();
        RecyclerView rv = list(a, 0);
        row(rv, 2).findViewById(R.id.cardview1).performClick();
        // Idles before checking, so anything the click posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#E53935", MmkvTools.getInstance().getString("update_evenbus_main_theme_save", ""));
        assertEquals(Color.parseColor("#E53935"), ((ColorDrawable) a.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals("您选择的主题风格是:中国红", ((TextView) a.findViewById(R.id.theme_tips)).getText().toString());

        // Picking row 4 after row 2 moves the tp1 marker: it is hidden on row 2 and shown on row
        // 4, so only one row is marked.
        row(rv, 4).findViewById(R.id.cardview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#43A047", MmkvTools.getInstance().getString("update_evenbus_main_theme_save", ""));
        assertEquals(View.GONE, row(rv, 2).findViewById(R.id.tp1).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 4).findViewById(R.id.tp1).getVisibility());
    }

    @Test
    public void pickedBackgroundIsSaved() {
        BjszActivity a = Robolectric.buildActivity(BjszActivity.class).setup().get();
        RecyclerView rv = list(a, 1);
        // The background is read straight after the click with no idle, so it must be written
        // synchronously; the file and the key are both named 背景色.
        row(rv, 1).findViewById(R.id.cardview1).performClick();
        assertEquals("#FFE0B2", a.getSharedPreferences("背景色", Context.MODE_PRIVATE).getString("背景色", ""));
    }
}
