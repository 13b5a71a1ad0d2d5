/*
 * On confirmation, removes the whole bookmark set stored under the activity's bookName in its
 * private preferences, then shows a toast and closes the dialog.
 */
package app.pdfdetails;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

public final class DeleteAllBookmarksListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DetailsActivity a = this.activity;
        String str = a.bookName;
        SharedPreferences.Editor editor = a.getPreferences(Context.MODE_PRIVATE).edit();
        // Only the stored entry is removed; the activity's bookmarks field keeps its old contents
        // until it is reloaded from preferences.
        editor.remove(str);
        editor.apply();
        Toast.makeText(a, "All bookmarks deleted", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    public DeleteAllBookmarksListener(DetailsActivity activity2) {

        this.activity = activity2;
    }
}
