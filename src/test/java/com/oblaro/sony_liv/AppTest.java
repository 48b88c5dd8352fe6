/*
 * Robolectric tests walk the three screens as a user would. open builds an activity and drains the
 * main looper so posted ad and banner callbacks run; row fetches a bound list row; tap clicks it
 * and returns the intent it started; logged searches log output. Expected texts come from
 * ContentManger itself, except the five top titles. ContentManger.Index, set by a tap in
 * MainActivity, is what SecondaryActivity and ContentActivity read when opened with the returned
 * intent.
 */
package com.oblaro.sony_liv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.sony_liv.Ads.UnityAdManager;
import com.oblaro.sony_liv.Content.ContentManger;
import com.oblaro.sony_liv.ViewHolder.SecondaryTitleViewHolder;
import com.oblaro.sony_liv.ViewHolder.TitleViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, then idle() runs callbacks posted to the main
        // looper, so banners and interstitial loads have arrived before the test looks.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null for a row that is not currently bound, which tap would then dereference.
     */
    private static RecyclerView.ViewHolder row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns the intent of the next activity started, or null if the click started none.
     */
    private static Intent tap(Activity activity, int position) {
        row(activity, position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Needs an exact match on a message logged under the UnityTest tag.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityTest")) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Test
    public void startShowsTheFiveTitles() {
        MainActivity activity = open(MainActivity.class, null);
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            shown.add(((TitleViewHolder) row(activity, i)).Title.getText().toString());
        }
        assertEquals(Arrays.asList("sonyliv1", "sonyliv2", "updat", "free version", "last version"), shown);
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void tappingATitleOpensItsSteps() {
        Intent intent = tap(open(MainActivity.class, null), 2);
        // The tap on row 2 must leave the shared index at 2 before SecondaryActivity opens.
        assertEquals(2, ContentManger.Index);
        assertEquals(SecondaryActivity.class.getName(), intent.getComponent().getClassName());

        SecondaryActivity steps = open(SecondaryActivity.class, intent);
        ArrayList<String> expected = new ContentManger().getSecondaryTitles(2);
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i), ((SecondaryTitleViewHolder) row(steps, i)).Title.getText().toString());
        }
    }

    @Test
    public void tappingAStepShowsItsText() {
        // Reuses one SecondaryActivity for every step; each tap yields a fresh intent whose
        // ContentActivity text must match the lookup for title 1 and that step.
        SecondaryActivity steps = open(SecondaryActivity.class, tap(open(MainActivity.class, null), 1));
        ArrayList<String> names = new ContentManger().getSecondaryTitles(1);
        for (int i = 0; i < names.size(); i++) {
            Intent intent = tap(steps, i);
            assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
            TextView text = open(ContentActivity.class, intent).findViewById(R.id.id_content);
            assertEquals(new ContentManger().getSecondaryTitlesContent(1, names.get(i)), text.getText().toString());
        }
    }

    @Test
    public void bannerLandsInTheAdContainer() {
        MainActivity activity = open(MainActivity.class, null);
        ViewGroup container = activity.findViewById(R.id.layoutContent_Ad);
        // A second show must not add a second banner view, so the count stays 1 after the new
        // banner is delivered.
        assertEquals(1, container.getChildCount());

        UnityAdManager.Instance().showBannerAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void tapShowsALoadedInterstitialAndOpensTheNextScreenWithoutOne() {
        MainActivity activity = open(MainActivity.class, null);
        assertTrue(tap(activity, 0) != null);
        assertTrue(logged("onUnityAdsStart: video"));

        // The next interstitial is still loading.
        assertTrue(tap(activity, 1) != null);
        // The screen still opens without an ad; only the log records that none was loaded.
        assertTrue(logged("showInterstial: unity not loaded"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UnityAdManager.Instance().isInterstialLoad());
    }
}
