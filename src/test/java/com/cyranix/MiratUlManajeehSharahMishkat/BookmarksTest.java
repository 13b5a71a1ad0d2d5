/*
 * Robolectric tests for the viewer's bookmarks. They drive the same buttons and dialogs a user
 * would, on a PDF copied in by DetailsActivityTest.openCopy. Helpers create a bookmark through the
 * Create Bookmark dialog, open the bookmark list and read the stored set. Each test then checks
 * the toasts, the string set stored under the book title and, after a deletion, the preferences
 * file itself. Entries are "page:name" strings with one-based pages, while pdfView works with
 * zero-based page indexes.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import static com.cyranix.MiratUlManajeehSharahMishkat.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.QueuedWork;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * page is one-based: bookmark(activity, 12, ...) jumps to index 11, and the stored entry reads
     * "12:Notes". toast is the message expected after Save, which is how each test tells a stored
     * bookmark from a refused one.
     */
    private static void bookmark(DetailsActivity activity, int page, String name, String toast) {
        activity.pdfView.jumpTo(page - 1);
        activity.findViewById(R.id.button1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Create Bookmark", shadowOf(dialog).getTitle().toString());
        ((EditText) dialog.findViewById(R.id.bookmark_name)).setText(name);
        click(dialog, AlertDialog.BUTTON_POSITIVE, "Save");
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * labels must match the rows one for one and in order, so this also checks how the list dialog
     * orders entries. The list dialog is an AppCompat AlertDialog, so its ListView is read from
     * mAlertController.
     */
    private static ListView showBookmarks(DetailsActivity activity, String... labels) {
        activity.findViewById(R.id.button3).performClick();
        ListView list = ((androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).mAlertController.mListView;
        assertEquals(labels.length, list.getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], list.getItemAtPosition(i).toString());
        }
        return list;
    }

    /**
     * getPreferences(0) is the activity's own preferences file, which onDisk reads as
     * DetailsActivity.xml. An empty set, not null, comes back when nothing is stored.
     */
    private static Set<String> stored(DetailsActivity activity) {
        return activity.getPreferences(0).getStringSet("Volume 1", Collections.emptySet());
    }

    // what the bookmarks file holds after its pending writes
    private static String onDisk(DetailsActivity activity) throws Exception {
        // Waits for queued asynchronous preference writes, so the file read next includes the
        // latest change.
        QueuedWork.waitToFinish();
        return new String(Files.readAllBytes(new File(activity.getDataDir(), "shared_prefs/DetailsActivity.xml").toPath()));
    }

    @Test
    public void createListAndJump() throws Exception {
        DetailsActivity activity = DetailsActivityTest.openCopy();
        bookmark(activity, 12, "Notes", "Bookmark created: Notes");
        bookmark(activity, 1, "Intro", "Bookmark created: Intro");
        // The set has no order; only its contents are compared.
        assertEquals(Set.of("12:Notes", "1:Intro"), stored(activity));

        ListView list = showBookmarks(activity, "1:Intro", "12:Notes");
        // Row 1 is "12:Notes". Choosing it must land on index 11, the zero-based form of page 12.
        list.performItemClick(null, 1, 1);
        assertEquals(11, activity.pdfView.getCurrentPage());
    }

    @Test
    public void refusesEmptyNamesAndBookmarkedPages() throws Exception {
        DetailsActivity activity = DetailsActivityTest.openCopy();
        // With nothing stored, the list button reports it with a toast.
        activity.findViewById(R.id.button3).performClick();
        assertEquals("No bookmarks found", ShadowToast.getTextOfLatestToast());
        // A name of only spaces is refused like an empty one, and nothing is stored; the final set
        // holds only "3:Intro".
        bookmark(activity, 3, "  ", "Please enter a bookmark name");
        bookmark(activity, 3, "Intro", "Bookmark created: Intro");
        // Duplicates are detected by page, not by name: a second name for page 3 is refused and
        // the first one is kept.
        bookmark(activity, 3, "Again", "Page already bookmarked");
        assertEquals(Set.of("3:Intro"), stored(activity));
    }

    @Test
    public void deleteOneThenAllAndBack() throws Exception {
        DetailsActivity activity = DetailsActivityTest.openCopy();
        bookmark(activity, 2, "A", "Bookmark created: A");
        bookmark(activity, 5, "B", "Bookmark created: B");
        ListView list = showBookmarks(activity, "2:A", "5:B");
        // A long press on a row asks for confirmation before deleting. Position 0 is "2:A".
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Deletion", shadowOf(confirm).getTitle().toString());
        click(confirm, AlertDialog.BUTTON_POSITIVE, "Yes");
        assertEquals(Set.of("5:B"), stored(activity));
        // The removal must reach the file, not only the in-memory preferences. The angle brackets
        // match a whole string entry in the XML.
        assertFalse(onDisk(activity).contains(">2:A<"));
        list = showBookmarks(activity, "5:B");
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE, "Yes");
        assertTrue(stored(activity).isEmpty());
        // Deleting the last bookmark also closes the viewer.
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the previous one is finishing.
        activity = DetailsActivityTest.openCopy();
        bookmark(activity, 4, "C", "Bookmark created: C");
        // button4 deletes every bookmark of the book after a Yes.
        activity.findViewById(R.id.button4).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE, "Yes");
        assertEquals("All bookmarks deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(activity).isEmpty());

        // commit() writes synchronously, so the seeded 4 is in place before back is pressed. The 0
        // read afterwards shows that back overwrote it.
        activity.getPreferences(0).edit().putInt("Volume 1_last_page", 4).commit();
        activity.onBackPressed();
        assertEquals(0, activity.getPreferences(0).getInt("Volume 1_last_page", -1));
        assertTrue(activity.isFinishing());
    }
}
