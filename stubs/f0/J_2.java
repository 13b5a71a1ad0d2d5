package f0;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment manager: one fragment per container, its view put
 * into the container; the fragments of a recreated activity are made again from their classes.
 */
public final class J_2 {
    private static final String KEY = "fragment:";
    public final u_2 host;
    private final SparseArray<s_2> added = new SparseArray<>();

    public J_2(u_2 host) {
        this.host = host;
    }

    public void replace(int containerId, s_2 fragment) {
        ViewGroup container = host.i.findViewById(containerId);
        container.removeAllViews();
        fragment.B = host;
        added.put(containerId, fragment);
        container.addView(fragment.t(LayoutInflater.from(host.i), container));
    }

    /**
     * Only each fragment's class name is saved, so a restored fragment loses its arguments and
     * state, unlike AndroidX, which saves both.
     */
    public void save(Bundle outState) {
        for (int i = 0; i < added.size(); i++) {
            outState.putString(KEY + added.keyAt(i), added.valueAt(i).getClass().getName());
        }
    }

    public void restore(Bundle savedState) {
        for (String key : savedState.keySet()) {
            if (key.startsWith(KEY)) {
                try {
                    s_2 fragment = (s_2) Class.forName(savedState.getString(key)).newInstance();
                    replace(Integer.parseInt(key.substring(KEY.length())), fragment);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to instantiate fragment " + savedState.getString(key), e);
                }
            }
        }
    }
}
