/*
 * Hosts the home screen. onCreate installs the layout's toolbar as the support action bar,
 * connects the navigation drawer and its toggle, and on first creation places a ContentsFragment
 * in fragment_container. Choosing the drawer's home item swaps in a fresh ContentsFragment, and
 * every choice closes the drawer. Back presses open a three-button exit dialog instead of leaving,
 * and superOnBackPressed lets that dialog's listeners fall through to the default back handling.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import app.pdfdetails.ContentsFragment;
import app.pdfdetails.DialogDismissListener;
import pdfdetails.ExitDialogListener;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import f0.u_2;

import h.b_2;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;

    // lets listeners run the default back handling
    public static void superOnBackPressed(MainActivity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar tL = findViewById(R.id.toolbar);

        // use the toolbar as the support action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // The toolbar is installed only when the delegate's host is an Activity; otherwise this
        // whole block is skipped.
        if (delegate.mHost instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar oldActionBar = delegate.mActionBar;
            // A bar supplied by the window decor cannot be replaced, so the theme must not provide
            // one.
            if (oldActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is torn down and the menu inflater cleared before the toolbar's bar
            // takes over.
            delegate.mMenuInflater = null;
            if (oldActionBar != null) {
                oldActionBar.onDestroy();
            }
            delegate.mActionBar = null;
            if (tL != null) {
                Object host;
                // The new bar takes the activity's title when the host is an Activity, otherwise
                // the delegate's stored title, and its menu callback is routed through the window
                // callback.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(tL, (host = delegate.mHost) instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                tL.setBackInvokedCallbackEnabled(true);
            } else {
                // With no toolbar the action bar stays null and the menu callback is cleared.
                delegate.mAppCompatWindowCallback.mActionBarCallback = null;
            }
            // Rebuilds the options menu against whichever bar is now installed.
            delegate.invalidateOptionsMenu();
        }

        drawerLayout = findViewById(R.id.drawer);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        b_2 toggle = new b_2(this, drawerLayout, tL);
        drawerLayout.addDrawerListener(toggle);
        DrawerLayout toggleDrawer = toggle.b;
        // The indicator is drawn fully open (1.0) or closed (0.0) to
        // match the drawer's state at creation.
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // A missing start drawer counts as closed.
        if ((startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false)) {
            toggle.d(1.0f);
        } else {
            toggle.d(0.0f);
        }
        View currentStartDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // Picks one of two values with the same open-or-closed check, again treating a missing
        // drawer as closed.
        int contentDescription = (currentStartDrawer != null ? DrawerLayout.isDrawerOpen(currentStartDrawer) : false) ? toggle.e : toggle.d;
        boolean warned = toggle.f;
        h.a_2 toggleDelegate = toggle.a;
        // warned is set after logging, so this warning appears at most once per toggle.
        if (!warned && !toggleDelegate.j()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon" + " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggleDelegate.f(toggle.c, contentDescription);
        // On recreation the saved state is non-null and the restored fragment is kept, so no
        // second ContentsFragment is stacked on it.
        if (savedInstanceState == null) {
            f0.J_2 fragmentManager = ((u_2) z.j).l;
            f0.a_2 transaction = new f0.a_2(fragmentManager);
            ContentsFragment fragment = new ContentsFragment();
            transaction.g(R.id.fragment_container, fragment, null);
            transaction.d(false);
            navigationView.setCheckedItem(R.id.fragment_home);
        }
    }


    /**
     * The drawer's home item shows the contents list again. Any choice closes the drawer.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.fragment_home) {
            f0.a_2 transaction = new f0.a_2(((u_2) z.j).l);
            transaction.g(R.id.fragment_container, new ContentsFragment(), null);
            transaction.d(false);
        }
        drawerLayout.closeDrawer(Gravity.START);
        // Returning true shows the chosen item as selected.
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Replaces the default back behaviour, so the activity stays until a button's listener
        // acts. Yes and More Apps use ExitDialogListener with indexes 1 and 0, and No uses
        // DialogDismissListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.P;
        params.f = "Are you sure you wants to exit";
        params.m = false;
        ExitDialogListener yesListener = new ExitDialogListener(this, 1);
        params.g = "Yes!";
        params.h = yesListener;
        ExitDialogListener moreAppsListener = new ExitDialogListener(this, 0);
        params.k = "More Apps";
        params.l = moreAppsListener;
        DialogDismissListener noListener = new DialogDismissListener(0);
        params.i = "No";
        params.j = noListener;
        builder.create().show();
    }

    /**
     * Calls the inherited onBackPressed on behalf of the static superOnBackPressed, which cannot
     * call super itself.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
