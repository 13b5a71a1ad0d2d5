package h;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

/**
 * Stand-in for the support library's drawer toggle delegate of a Toolbar: the toggle's icon is the
 * toolbar's navigation icon.
 */
public final class a_2 {
    private final Toolbar toolbar;

    public a_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // a toolbar always shows its navigation icon
    public boolean j() {
        return true;
    }

    // sets the icon and its content description
    public void f(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
