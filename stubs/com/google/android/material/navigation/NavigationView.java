package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.cyranix.MiratUlManajeehSharahMishkat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the material library's NavigationView: lists the items of its menu (app:menu), one
 * checked, and tells its listener which is chosen.
 */
public class NavigationView extends ListView {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {R.attr.menu});
        new MenuInflater(context).inflate(values.getResourceId(0, 0), menu);
        values.recycle();
        List<CharSequence> titles = new ArrayList<>();
        // Lists only the titles of top-level items, leaving out submenu items and icons.
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle());
        }
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, titles));
        setOnItemClickListener((parent, view, position, id) -> {
            // Checks the item before the listener runs and ignores its result, whereas the real
            // view checks only a checkable item that the listener accepted.
            setCheckedItem(menu.getItem(position).getItemId());
            if (listener != null) {
                listener.onNavigationItemSelected(menu.getItem(position));
            }
        });
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCheckedItem(int id) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == id) {
                setItemChecked(i, true);
                menu.getItem(i).setChecked(true);
            }
        }
    }
}
