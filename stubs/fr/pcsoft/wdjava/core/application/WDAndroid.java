package fr.pcsoft.wdjava.core.application;

import android.app.Application;
import android.content.Context;

/**
 * Runtime stand-in: the Android context that the runtime's functions work in, and the stand-in's
 * own settings (Java system properties).
 */
public final class WDAndroid {
    private static Context context;

    private WDAndroid() { }

    /** Set by the launcher and by each window's activity when it is created. */
    public static void setContext(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    /** The application context: the one set by the app's start, else the running application. */
    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    context = (Application) app;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no Android context", e);
            }
        }
        return context;
    }

    /** A setting of the stand-in: the Java system property, else the default. */
    public static String setting(String name, String defaut) {
        return System.getProperty(name, defaut);
    }
}
