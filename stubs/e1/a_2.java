package e1;

import android.content.Context;

/**
 * Stand-in for the PDF viewer's default scroll handle; the stand-in viewer does not scroll.
 */
public final class a_2 {

    public a_2(Context context) {
    }
}
