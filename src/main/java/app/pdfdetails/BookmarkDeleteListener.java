/*
 * Removes every bookmark on one page after the user confirms, then writes the remaining set and a
 * new saved page back to the activity's private preferences. Bookmarks are page:name strings kept
 * as a string set under bookmarksKey.
 */
package app.pdfdetails;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

import java.util.HashSet;
import java.util.Iterator;

public final class BookmarkDeleteListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;
    public final String bookmarksKey;
    public final int page;

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        DetailsActivity a = this.activity;
        SharedPreferences pref = a.getPreferences(Context.MODE_PRIVATE);
        String key = this.bookmarksKey;
        // The stored set is copied into a fresh HashSet so removals never touch the instance
        // returned by getStringSet.
        a.bookmarks = new HashSet<>(pref.getStringSet(key, new HashSet<>()));
        // Set.removeIf needs API 24. Below that an iterator removes the entries on page.
        if (Build.VERSION.SDK_INT >= 24) {
            JobCompat.removeIfMatches(a.bookmarks, new BookmarkPagePredicate(page));
        } else {
            for (Iterator<String> it = a.bookmarks.iterator(); it.hasNext(); ) {
                // The text before the first colon must parse as an integer; otherwise
                // NumberFormatException is thrown out of onClick.
                if (Integer.parseInt(it.next().split(":")[0]) == page) {
                    it.remove();
                }
            }
        }
        // The saved page is taken from the last element of the set's array, which follows HashSet
        // iteration order rather than page order, and an empty set saves 0. Remaining {"12:Intro"}
        // saves 12.
        a.savePageNumber(a.bookmarks.isEmpty() ? 0 : Integer.parseInt(a.bookmarks.toArray()[a.bookmarks.size() - 1].toString().split(":")[0]), key);
        SharedPreferences.Editor editor = a.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putStringSet(key, a.bookmarks);
        editor.apply();
        // With nothing left the activity finishes; otherwise showBookmarks lists the rest.
        if (a.bookmarks.isEmpty()) {
            a.finish();
        } else {
            a.showBookmarks();
        }
        Toast.makeText(a, "Bookmark deleted at page " + page, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    public BookmarkDeleteListener(DetailsActivity activity2, String bookmarksKey2, int page2) {

        this.activity = activity2;
        this.bookmarksKey = bookmarksKey2;
        this.page = page2;
    }
}
