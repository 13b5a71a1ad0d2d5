package t2;

import android.view.MenuItem;

/**
 * Stand-in for the material library's navigation item listener.
 */
public interface c_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
