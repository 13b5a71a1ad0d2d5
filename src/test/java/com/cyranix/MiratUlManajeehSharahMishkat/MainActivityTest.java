/*
 * Tests MainActivity's toolbar, navigation drawer, contents fragment and exit dialog by using them
 * as a user would. The toolbar's navigation button toggles the drawer, and the home fragment must
 * be added exactly once, both at start and after the activity is recreated. The second test goes
 * through each exit dialog button in turn. click() is shared with BookmarksTest: it checks a
 * button's label, presses it, then runs the main looper so posted work completes.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void toolbarDrawerAndContentsList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar is set as the action bar, so both report the activity's title.
        assertEquals(toolbar.getTitle(), activity.getActionBar().getTitle());
        assertEquals(activity.getTitle(), toolbar.getTitle());

        View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertEquals(R.id.navigation_view, drawer.getId());
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        assertEquals("Open navigation", toolbar.getNavigationContentDescription());
        // The toggle is found as an ImageButton child of the toolbar. If there is none,
        // performClick throws NullPointerException and the test fails.
        ImageButton toggle = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toggle = (ImageButton) toolbar.getChildAt(i);
            }
        }
        toggle.performClick();
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        // The content description follows the drawer state, so it changes with each toggle.
        assertEquals("Close navigation", toolbar.getNavigationContentDescription());
        toggle.performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));

        NavigationView navigation = (NavigationView) drawer;
        assertTrue(navigation.menu.findItem(R.id.fragment_home).isChecked());
        toggle.performClick();
        // Choosing the first menu item closes the drawer and leaves one fragment in the container,
        // not a second copy.
        navigation.performItemClick(null, 0, 0);
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        assertEquals(1, container.getChildCount());
        assertEquals(3, ((ListView) container.findViewById(R.id.contents_list)).getCount());

        // recreate() destroys and rebuilds the activity. The container must still hold one
        // fragment, so restoring the saved state and onCreate must not both add it.
        controller.recreate();
        container = controller.get().findViewById(R.id.fragment_container);
        assertEquals(1, container.getChildCount());
        assertEquals(3, ((ListView) container.findViewById(R.id.contents_list)).getCount());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        AlertDialog dialog = askToExit(activity);
        // Not cancelable, so back or a tap outside cannot dismiss it; only the buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, AlertDialog.BUTTON_NEGATIVE, "No");
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(askToExit(activity), AlertDialog.BUTTON_NEUTRAL, "More Apps");
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // More Apps starts an ACTION_VIEW of the store's developer page and leaves the activity
        // running.
        assertTrue(store.getData().toString().startsWith("https://play.google.com/store/apps/developer"));
        assertFalse(activity.isFinishing());

        click(askToExit(activity), AlertDialog.BUTTON_POSITIVE, "Yes!");
        // Yes! uses the default back handling, which finishes the activity.
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog askToExit(MainActivity activity) {
        // onBackPressed shows the exit dialog instead of leaving.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you wants to exit", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    static void click(AlertDialog dialog, int button, String text) {
        assertEquals(text, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        // Button handlers may post work; idling the main looper runs it before the caller's
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
