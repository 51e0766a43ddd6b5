package de.velvorio.ms.util.kiste.runtime;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of a typed settings class: one private {@link SharedPreferences} file per name, with plain
 * keys and the values stored in their own types (a boolean as boolean, a long as long), so other
 * code may read the same file directly.
 * <p>
 * {@link #init(Application)} has to run before the first instance is created.
 * <p>
 * The last parameter of every load and save method is {@code synchronous}: a save with
 * {@code true} is written to disk before the call returns ({@code commit()}), otherwise in the
 * background ({@code apply()}). Reads are always served from memory, so for them it changes
 * nothing.
 */
public abstract class Kiste {

    private static Context appContext;

    /**
     * The file all values of this instance live in.
     */
    protected final SharedPreferences prefs;

    /**
     * Room for a subclass's listener over the whole file. SharedPreferences keeps its listeners
     * only weakly, so whoever registers one keeps it here.
     */
    protected SharedPreferences.OnSharedPreferenceChangeListener globalListener;

    /**
     * Remembers the application so that instances can open their files.
     */
    public static void init(Application app) {
        appContext = app.getApplicationContext();
    }

    /**
     * Opens the private preferences file {@code name}.
     *
     * @throws IllegalStateException if {@link #init(Application)} has not run yet
     */
    protected Kiste(String name) {
        if (appContext == null) {
            throw new IllegalStateException("Kiste.init(Application) must be called first");
        }
        prefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Called after a value was saved or removed through this instance.
     */
    protected void onValueForKeyChanged(String key) {
    }

    /**
     * An editor over the whole file; changes made through it do not call
     * {@link #onValueForKeyChanged(String)}.
     */
    protected SharedPreferences.Editor editSettings() {
        return prefs.edit();
    }

    protected String loadString(String key, String defaultValue, boolean synchronous) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * A null value removes the key, so the next load returns the default again.
     */
    protected void saveString(String key, String value, boolean synchronous) {
        write(key, prefs.edit().putString(key, value), synchronous);
    }

    /**
     * @return the stored value, or {@code defaultValue} (which may be null) if the key is absent
     */
    protected Boolean loadBoolean(String key, Boolean defaultValue, boolean synchronous) {
        return prefs.contains(key) ? Boolean.valueOf(prefs.getBoolean(key, false)) : defaultValue;
    }

    /**
     * A null value removes the key.
     */
    protected void saveBoolean(String key, Boolean value, boolean synchronous) {
        SharedPreferences.Editor editor = prefs.edit();
        write(key, value == null ? editor.remove(key) : editor.putBoolean(key, value), synchronous);
    }

    /**
     * @return the stored value, or {@code defaultValue} (which may be null) if the key is absent
     */
    protected Long loadLong(String key, Long defaultValue, boolean synchronous) {
        return prefs.contains(key) ? Long.valueOf(prefs.getLong(key, 0L)) : defaultValue;
    }

    /**
     * A null value removes the key.
     */
    protected void saveLong(String key, Long value, boolean synchronous) {
        SharedPreferences.Editor editor = prefs.edit();
        write(key, value == null ? editor.remove(key) : editor.putLong(key, value), synchronous);
    }

    protected int loadInt(String key, int defaultValue, boolean synchronous) {
        return prefs.getInt(key, defaultValue);
    }

    protected void saveInt(String key, int value, boolean synchronous) {
        write(key, prefs.edit().putInt(key, value), synchronous);
    }

    protected void remove(String key) {
        write(key, prefs.edit().remove(key), false);
    }

    protected boolean contains(String key) {
        return prefs.contains(key);
    }

    private void write(String key, SharedPreferences.Editor editor, boolean synchronous) {
        if (synchronous) {
            editor.commit();
        } else {
            editor.apply();
        }
        onValueForKeyChanged(key);
    }
}
