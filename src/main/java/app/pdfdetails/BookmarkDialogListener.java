/*
 * Serves two dialogs chosen by mode: 0 jumps the viewer to the page in the tapped bookmark label,
 * and any other value creates a bookmark at the current page, named from an EditText. input is the
 * label array for mode 0 and the EditText otherwise. Bookmarks live as page:name strings in a
 * string set under the activity's bookName in its private preferences.
 */
package app.pdfdetails;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;
import com.cyranix.MiratUlManajeehSharahMishkat.R;

import java.util.HashSet;
import java.util.Iterator;

public final class BookmarkDialogListener implements DialogInterface.OnClickListener {
    public final Object input;
    public final int mode;
    public final DetailsActivity activity;

    public BookmarkDialogListener(DetailsActivity activity2, Object obj, int i) {

        this.mode = i;
        this.activity = activity2;
        this.input = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.input;
        DetailsActivity a = this.activity;
        switch (this.mode) {
            case 0:
                // Labels hold 1-based pages while jumpTo takes a 0-based index, so "7:Notes" jumps
                // to index 6.
                int pageNumber = Integer.parseInt(((CharSequence[]) obj)[which].toString().split(":")[0]);
                PDFView pdfViewer = a.findViewById(R.id.pdfView);
                pdfViewer.jumpTo(pageNumber - 1);
                dialog.dismiss();
                return;
            default:
                String obj2 = ((EditText) obj).getText().toString().trim();
                if (!obj2.isEmpty()) {
                    PDFView pdfView = a.findViewById(R.id.pdfView);

                    // Adding 1 stores the page as the user sees it, matching the subtraction in
                    // mode 0.
                    int currentPage = pdfView.getCurrentPage() + 1;
                    String bookName = a.bookName;
                    SharedPreferences preferences = a.getPreferences(Context.MODE_PRIVATE);

                    a.bookmarks = new HashSet<>(preferences.getStringSet(bookName, new HashSet<>()));
                    Iterator<String> it = a.bookmarks.iterator();
                    // The loop looks for a bookmark already on this page. Only when none is found
                    // is the new entry added, the set saved and the page number stored, so a
                    // second name for page 5 only shows a toast.
                    while (true) {
                        if (!it.hasNext()) {
                            a.bookmarks.add(String.valueOf(currentPage) + ":" + obj2);
                            SharedPreferences.Editor edit = a.getPreferences(Context.MODE_PRIVATE).edit();
                            edit.putStringSet(bookName, a.bookmarks);
                            edit.apply();
                            a.savePageNumber(currentPage, bookName);
                            Toast.makeText(a, "Bookmark created: ".concat(obj2), Toast.LENGTH_SHORT).show();
                            break;
                        }
                        String[] split = it.next().split(":");
                        if (split.length > 0 && Integer.parseInt(split[0]) == currentPage) {
                            Toast.makeText(a, "Page already bookmarked", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                } else {
                    Toast.makeText(a, "Please enter a bookmark name", Toast.LENGTH_SHORT).show();
                }
                // Reached for an empty name, a duplicate page and a successful save alike.
                dialog.dismiss();
                return;
        }
    }
}
