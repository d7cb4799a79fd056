/*
 * Picks one process-wide instance when the class loads. Reflection looks up android.os.Looper and
 * calls getMainLooper, and only a non-null looper leads to building AndroidComponentsImpl through
 * its public no-argument constructor. get() returns that instance, or null in every other case.
 */
package app.events;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class AndroidComponentsLoader {

    private static AndroidComponentsLoader implementation;

    public static AndroidComponentsLoader get() {
        return implementation;
    }

    static {
        // The Android implementation is only instantiated when a main looper is available.
        boolean androidPresent;
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
            Object looper = getMainLooper.invoke(null);

            androidPresent = looper != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            androidPresent = false;
        }

        if (androidPresent) {
            try {
                Constructor<?> ctor = AndroidComponentsImpl.class.getConstructor();
                // Any Throwable here, a failed cast included, is swallowed and leaves
                // implementation null, so callers of get() must handle null.
                implementation = (AndroidComponentsLoader) ctor.newInstance();
            } catch (Throwable ignored) {
            }
        }
    }
}
