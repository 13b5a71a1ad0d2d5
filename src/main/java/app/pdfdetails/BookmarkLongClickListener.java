package app.pdfdetails;

import I1.z_2;

import android.view.View;
import android.widget.AdapterView;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

/**
 * Long-pressing a bookmark row asks to delete that bookmark. bookmarkLabels must be the array
 * shown in the list, in the same order.
 */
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
        // The row label "page:name" gives the page to delete, so "7:Notes" gives 7.
        int pageNum = Integer.parseInt(bookmarkLabels[position].toString().split(":")[0]);

        String str = a.bookName;
        z_2 builder = new z_2(a);
        h.f_2 params = (h.f_2) builder.j;
        params.d = "Confirm Deletion";
        params.f = "Are you sure you want to delete the bookmark at page " + pageNum + "?";
        BookmarkDeleteListener deleteListener = new BookmarkDeleteListener(a, str, pageNum);
        params.g = "Yes";
        params.h = deleteListener;
        DialogDismissListener dismissListener = new DialogDismissListener(1);
        params.i = "No";
        params.j = dismissListener;
        builder.f().show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
