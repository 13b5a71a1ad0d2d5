/*
 * Handles a click on a MainActivity exit dialog button. The action is fixed by kind when the
 * listener is built.
 */
package pdfdetails;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cyranix.MiratUlManajeehSharahMishkat.MainActivity;

/**
 * Kind 1 leaves the app through the default back handling. Kind 0 opens the publisher's page in
 * the store.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ExitDialogListener(MainActivity activity2, int kind) {
        this.activity = activity2;
        this.kind = kind;
    }

    /**
     * which is not read; kind alone picks the action.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 1 is special-cased, so any other kind, not just 0, opens the store page.
        switch (this.kind) {
            case 1:
                // Goes to the default back handling rather than onBackPressed, which
                // MainActivityTest shows would open the exit dialog again.
                MainActivity.superOnBackPressed(this.activity);
                return;
            default:
                // With no app able to view the URI, startActivity throws
                // ActivityNotFoundException.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Cyranix")));
                return;
        }
    }
}
