package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

/**
 * Stand-in for ButterKnife: finds the generated "Name_ViewBinding" class of a target class.
 */
public final class ButterKnife {
    // binding constructors found so far, null where a class has none
    public static final LinkedHashMap<Class<?>, Constructor<?>> a = new LinkedHashMap<>();

    // the (Object, View) constructor of cls's binding class, or null
    public static Constructor<?> a(Class<?> cls) {
        if (a.containsKey(cls)) {
            return a.get(cls);
        }
        Constructor<?> constructor;
        try {
            constructor = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding").getConstructor(cls, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Null here, where ButterKnife would try the superclass's binding and throws on a
            // missing constructor.
            constructor = null;
        }
        a.put(cls, constructor);
        return constructor;
    }
}
