/*
 * Tests the contents list in MainActivity. Taps open DetailsActivity, either through the
 * interstitial or directly, and the consent flow moves the stored status only while consent is
 * required. start() builds a fresh MainActivity each time and gets the fragment back through the
 * list's click listener, which holds it.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;

import app.pdfdetails.BookContents;
import app.pdfdetails.ContentsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentsFragmentTest {

    private ListView list;
    private ContentsFragment fragment;

    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.contents_list);
        fragment = ((app.pdfdetails.ContentsItemClickListener) list.getOnItemClickListener()).fragment;
    }

    private static SharedPreferences consent() {
        // The status lives in the application's "consent" preferences, so it carries over between
        // the activities built within one test.
        return RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    private static void tap(ListView list, int position, String title) {
        assertEquals(title, list.getItemAtPosition(position));
        // The DetailsActivity intent must already have been started when this returns, whether it
        // went through the ad or not.
        list.performItemClick(null, position, position);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // key1 carries the book's download URL and key2 its title; DetailsActivityTest builds the
        // same extras by hand.
        assertEquals(BookContents.pageNumbers[position], intent.getStringExtra("key1"));
        assertEquals(title, intent.getStringExtra("key2"));
    }

    @Test
    public void tapOpensTheBookThroughTheInterstitial() {
        start();
        assertEquals(BookContents.titles.length, list.getCount());
        s1.a_2 loaded = fragment.interstitialAd;
        assertNotNull(loaded);
        tap(list, 1, "Volume 2");
        assertEquals(1, fragment.lastPosition);
        // Once the ad is closed a new one is loaded, so the field now holds a different object.
        assertNotSame(loaded, fragment.interstitialAd);

        // Clearing the ad forces the direct openDetails path.
        fragment.interstitialAd = null;
        tap(list, 2, "Volume 3");
    }

    @Test
    public void consentFormShownOnlyWhileRequired() throws InterruptedException {
        start();
        assertTrue(fragment.consentInfo.e);
        // The update runs on another thread, so status 3, obtained, is polled for rather than read
        // once.
        waitForStatus(3);

        // A status of 1, any value other than 2, must not bring up the form, and the status must
        // still be 1 afterwards.
        consent().edit().putInt("consent_status", 1).commit();
        start();
        // A fixed wait is used because there is no change of status to poll for.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, consent().getInt("consent_status", 0));
    }

    private static void waitForStatus(int status) throws InterruptedException {
        // At most 100 tries of 20 ms, about two seconds in all. Each try runs the main looper's
        // queued tasks so that posted callbacks happen.
        for (int i = 0; i < 100 && consent().getInt("consent_status", 0) != status; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(status, consent().getInt("consent_status", 0));
    }
}
