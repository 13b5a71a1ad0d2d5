package h;

import androidx.appcompat.app.AlertController$RecycleListView;

/**
 * Stand-in for AppCompat's AlertController: f is the dialog's list of items.
 */
public final class AlertController {
    public AlertController$RecycleListView f;
}
