package h;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.cyranix.MiratUlManajeehSharahMishkat.R;

/**
 * Stand-in for the support library's ActionBarDrawerToggle: the toolbar's icon opens and closes
 * the start drawer, and is dimmed while the drawer is open.
 */
public final class b_2 implements DrawerLayout.DrawerListener {
    public final a_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d = R.string.drawer_open;
    public final int e = R.string.drawer_close;
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new a_2(toolbar);
        b = drawer;
        c = activity.getDrawable(R.drawable.drawer_icon).mutate();
        toolbar.setNavigationOnClickListener(view -> {
            if (DrawerLayout.isDrawerOpen(drawer.findDrawerWithGravity(Gravity.START))) {
                drawer.closeDrawer(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    // the icon's position, 0 closed to 1 open
    public void d(float position) {
        c.setAlpha(255 - (int) (position * 128));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        d(1.0f);
        a.f(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        d(0.0f);
        a.f(c, d);
    }
}
