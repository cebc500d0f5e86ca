/*
 * Robolectric tests that start MainActivity with the data the backend supplies in the test setup.
 * They check the list's size, the ad position and the first row's text. They also check that
 * tapping a row opens the detail pager at that index and that the next button advances it, that
 * the about screen shows the version, and what the list helpers do with a one-item list.
 */
package com.weltefen.paheli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.weltefen.paheli.about.AboutActivity;
import com.weltefen.paheli.data.Entity;
import com.weltefen.paheli.data.Paheli;
import com.weltefen.paheli.detail.DetailActivity;
import com.weltefen.paheli.main.MainActivity;
import com.weltefen.paheli.util.ArrayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaheliTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a freshly set-up main activity
     * and list.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView list = main.findViewById(R.id.list);

    @Test
    public void listShowsRiddlesWithAnAdAfterTheFifth() {
        // Seven rows with the ad at index 5 means five riddles, then the ad, then one more riddle.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(Entity.AD, list.getAdapter().getItemViewType(5));
        // findViewById returns the first matching view, which is the title and content of row 0.
        assertEquals("1.Night guest", ((TextView) main.findViewById(R.id.title)).getText());
        assertEquals("Comes at night, hides by day.", ((TextView) main.findViewById(R.id.content)).getText());
    }

    @Test
    public void detailOpensAtTappedRiddleAndNextMovesOn() {
        // Position 2 comes before the ad at 5, and the pager is expected to open at index 2.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The intent fired by the click carries the riddle id, and DetailActivity is built from
        // it.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pager = detail.findViewById(R.id.container);
        assertEquals(2, pager.getCurrentItem());
        detail.findViewById(R.id.next).performClick();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void aboutShowsManifestVersion() {
        shadowOf(main).clickMenuItem(R.id.about);
        // peek leaves the intent queued, so the next call still returns it.
        assertEquals(AboutActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.version)).getText());
    }

    @Test
    public void mergeAdsAppendsToShortListAndFindPositionMissesUnknownId() {
        List<Paheli> pahelis = new ArrayList<>();
        // A new riddle has the default id 0.
        pahelis.add(new Paheli());
        // With only one item and an interval of 5, mergeAds still appends an ad, at index 1.
        assertTrue(ArrayUtils.mergeAds(5, pahelis).get(1).hasAd());
        // Id 42 is not in the list, so findPosition returns -1.
        assertEquals(-1, ArrayUtils.findPosition(pahelis, 42));
    }
}
