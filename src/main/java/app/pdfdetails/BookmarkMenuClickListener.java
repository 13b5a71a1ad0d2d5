/*
 * Routes a click by action: 0 opens a dialog for naming a new bookmark, 1 shows the bookmark list,
 * and any other value asks before deleting all bookmarks. Each dialog's positive button gets a
 * listener from this package that does the work, and its negative button only dismisses.
 */
package app.pdfdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;
import com.cyranix.MiratUlManajeehSharahMishkat.R;

public final class BookmarkMenuClickListener implements View.OnClickListener {
    public final int action;
    public final DetailsActivity activity;

    public BookmarkMenuClickListener(DetailsActivity activity2, int i) {
        this.action = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        DetailsActivity a = this.activity;
        switch (this.action) {
            case 0:
                View inflate = LayoutInflater.from(a).inflate(R.layout.bookmark_name_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(a);
                AlertController.AlertParams params = builder.P;
                params.r = inflate;
                params.d = "Create Bookmark";
                // bookmark_name is looked up in the inflated layout, not in the activity, because
                // that layout is not among the activity's views.
                EditText bookmarkInput = inflate.findViewById(R.id.bookmark_name);
                // Mode 1 picks the create branch. The name is read only when Save is pressed, so
                // it is whatever has been typed by then.
                BookmarkDialogListener saveListener = new BookmarkDialogListener(a, bookmarkInput, 1);
                params.g = "Save";
                params.h = saveListener;
                DialogDismissListener dismissListener = new DialogDismissListener(0);
                params.i = "Cancel";
                params.j = dismissListener;
                builder.create().show();
                return;
            case 1:
                a.showBookmarks();
                return;
            // Any action other than 0 and 1 lands here, so an unexpected value still leads to the
            // delete-all confirmation.
            default:
                AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(a);
                AlertController.AlertParams deleteParams = deleteBuilder.P;
                deleteParams.d = "Confirm Deletion";
                deleteParams.f = "Are you sure you want to delete all bookmarks?";
                DeleteAllBookmarksListener deleteAllListener = new DeleteAllBookmarksListener(a);
                deleteParams.g = "Yes";
                deleteParams.h = deleteAllListener;
                DialogDismissListener dismissListener2 = new DialogDismissListener(2);
                deleteParams.i = "No";
                deleteParams.j = dismissListener2;
                deleteBuilder.create().show();
                return;
        }
    }
}
