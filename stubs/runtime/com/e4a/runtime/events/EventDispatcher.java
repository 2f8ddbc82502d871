// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.events;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.android.MainActivity;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a form's method name$event when the component that the form's field name holds at that
 * moment fires the event.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void registerEvent(Object form, String name, String event) {
        MainActivity.getContext().events.add(new Object[] {form, name, event});
    }

    public static void dispatchEvent(Object component, String event, Object... args) {
        MainActivity program = MainActivity.getContext();
        // An ended program runs no more handlers.
        if (program.isFinishing()) {
            return;
        }
        for (Object[] registration : program.events.toArray(new Object[0][])) {
            Object form = registration[0];
            String name = (String) registration[1];
            try {
                if (registration[2].equals(event) && form.getClass().getField(name).get(form) == component) {
                    for (Method method : form.getClass().getMethods()) {
                        if (method.getName().equals(name + "$" + event)) {
                            method.invoke(form, args);
                        }
                    }
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Fires the event on the main thread, for work done on another thread. */
    public static void postEvent(Object component, String event, Object... args) {
        new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, event, args));
    }
}
