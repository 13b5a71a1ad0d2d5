package androidx.appcompat.app;

/**
 * Stand-in for the support library's ActionBar: wraps the framework ActionBar of the activity.
 */
public abstract class ActionBar {
    public android.app.ActionBar bar;

    /**
     * Each call forwards to the framework bar, where AndroidX's ActionBar leaves these methods
     * abstract.
     */
    public void setDisplayHomeAsUpEnabled(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    // releases the bar when another replaces it; the framework bar holds nothing to release
    public void onDestroy() {
    }
}
