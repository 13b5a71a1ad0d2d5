/*
 * Turns a long press on a bookmark row into a confirmation dialog. Yes deletes that row's page
 * through BookmarkDeleteListener, keyed by the activity's bookName, and No only dismisses.
 */
package app.pdfdetails;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

public final class BookmarkLongClickListener implements AdapterView.OnItemLongClickListener {
    public final DetailsActivity activity;
    public final CharSequence[] bookmarkLabels;


    public BookmarkLongClickListener(DetailsActivity activity2, CharSequence[] charSequenceArr) {

        this.activity = activity2;
        this.bookmarkLabels = charSequenceArr;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        DetailsActivity a = this.activity;
        // position indexes bookmarkLabels, so the array must follow the list's order; "3:Intro"
        // yields page 3.
        int pageNum = Integer.parseInt(bookmarkLabels[position].toString().split(":")[0]);

        String str = a.bookName;
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        AlertController.AlertParams params = builder.P;
        params.d = "Confirm Deletion";
        params.f = "Are you sure you want to delete the bookmark at page " + pageNum + "?";
        BookmarkDeleteListener deleteListener = new BookmarkDeleteListener(a, str, pageNum);
        params.g = "Yes";
        params.h = deleteListener;
        DialogDismissListener dismissListener = new DialogDismissListener(1);
        params.i = "No";
        params.j = dismissListener;
        builder.create().show();
        // Returning true consumes the long press, so the row's normal click does not also fire.
        return true;
    }
}
