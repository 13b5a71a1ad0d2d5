/*
 * Tests DetailsActivity's load paths: a copy already on disk, a download with a progress dialog,
 * cancelling, being offline and a missing URL. Before each test the book server is started and
 * AsyncTask background work is routed into the background list, so a test decides when a download
 * runs by calling download(). Helpers fake the network state and build the activity from the same
 * extras the contents list sends. They also locate the downloaded and the served file for a byte
 * comparison. openCopy is shared with BookmarksTest.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import bookserver.BookServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * downloaded() and the saved-page key both use this URL's last path segment, volume1.pdf.
     */
    static final String URL = "http://127.0.0.1:8089/volume1.pdf";

    // the downloads' background work, run when a test says so
    static final List<Runnable> background = new ArrayList<>();

    @Before
    public void startBookServer() throws Exception {
        BookServer.start();
        background.clear();
        // Each AsyncTask's background work now waits in the list instead of running at once. The
        // list is cleared first so no job carries over from an earlier test.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    static void download() {
        // Runs the oldest queued job on the test thread. It throws IndexOutOfBoundsException if no
        // download was started.
        background.remove(0).run();
    }

    static void network(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi and mobile are set alike, so the activity sees the same state whichever type it
        // queries.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }

    static File downloaded() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "volume1.pdf");
    }

    static byte[] served() throws Exception {
        // A relative path, so the tests must run with the project root as the working directory.
        return Files.readAllBytes(Paths.get("stubs/bookserver/books/volume1.pdf"));
    }

    static DetailsActivity open(String url, boolean online) {
        network(online);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("key1", url).putExtra("key2", "Volume 1");
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    static DetailsActivity openCopy() throws Exception {
        // Puts the served bytes into the download folder and opens offline, so the book can only
        // come from this copy.
        Files.write(downloaded().toPath(), served());
        return open(URL, false);
    }

    @Test
    public void opensTheCopyAtThePageLastRead() throws Exception {
        // The last-read page is keyed by file name in saved_pdf_pages_prefs; the 2 seeded here
        // must come back as the current page.
        RuntimeEnvironment.getApplication().getSharedPreferences("saved_pdf_pages_prefs", 0).edit().putInt("volume1.pdf", 2).commit();
        DetailsActivity activity = openCopy();
        ActionBar bar = activity.getActionBar();
        // Expected to be the key2 title plus a trailing space.
        assertEquals("Volume 1 ", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(2, activity.pdfView.getCurrentPage());
        assertEquals("Welcome Back", ShadowToast.getTextOfLatestToast());

        activity.pdfView.jumpTo(5);
        // The new page is saved under the same key straight away, with no looper idling.
        assertEquals(5, activity.getSharedPreferences("saved_pdf_pages_prefs", 0).getInt("volume1.pdf", 0));
        assertTrue(activity.fileReady);
    }

    @Test
    public void downloadsWithProgressThenOpens() throws Exception {
        DetailsActivity activity = open(URL, true);
        // progressDialog is static, so it is read from the class, not the instance.
        Dialog dialog = DetailsActivity.progressDialog;
        assertTrue(dialog.isShowing());
        download();
        // download() writes the file; idle() then delivers the progress and completion posted to
        // the main thread. Only after that is the bar at 100 and the dialog gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.download_progress)).getProgress());
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.download_percent)).getText().toString());
        assertFalse(dialog.isShowing());
        assertArrayEquals(served(), Files.readAllBytes(downloaded().toPath()));
        assertTrue(activity.fileReady);
        // With no saved page, the book opens at index 0.
        assertEquals(0, activity.pdfView.getCurrentPage());
    }

    @Test
    public void cancelAndLeavingDeleteThePartialFile() throws Exception {
        DetailsActivity activity = open(URL, true);
        download();
        // The transfer has run but its completion has not been delivered yet. Cancelling at this
        // point must still delete the written file and close the viewer.
        DetailsActivity.progressDialog.findViewById(R.id.cancel_download_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(downloaded().exists());
        assertTrue(activity.isFinishing());

        activity = open(URL, true);
        download();
        // Destroying the activity mid-download also cancels it: the partial file is removed and
        // the cancel toast is shown.
        activity.onDestroy();
        assertFalse(downloaded().exists());
        assertEquals("Download Canceled", ShadowToast.getTextOfLatestToast());

        // the stopped download neither shows its loading state nor reports a failure
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Confirms the AsyncTask itself was cancelled, not just its dialog closed.
        assertTrue(activity.downloadTask.isCancelled());
        assertEquals(View.GONE, activity.loadingIndicator.getVisibility());
        assertEquals("Download Canceled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineWithoutCopyOffersRetry() throws Exception {
        DetailsActivity activity = open(URL, false);
        // Offline with no copy on disk, the retry layout is shown instead of a download.
        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());

        network(true);
        // Back online, retry hides the layout and queues a fresh download, which download() then
        // runs.
        activity.retryButton.performClick();
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());
        download();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(downloaded().exists());
        assertTrue(activity.fileReady);
    }

    @Test
    public void noUrlSaysSo() {
        DetailsActivity activity = open(null, true);
        // A null key1 extra leaves pdfFile null and shows only a toast. The no-internet layout
        // stays hidden.
        assertNull(activity.pdfFile);
        assertEquals("URL is empty!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());
    }
}
