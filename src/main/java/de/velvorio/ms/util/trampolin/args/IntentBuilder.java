package de.velvorio.ms.util.trampolin.args;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;

import de.velvorio.ms.util.trampolin.Trampolin;

/**
 * Creates an explicit intent for an activity of this app, with its extras. The extras are stored
 * the way MagicFactory reads them; an enum is stored as the name of its constant.
 */
public class IntentBuilder {

    private final Intent intent;

    public IntentBuilder( Class<? extends Activity> activityClass ) {
        intent = new Intent(Trampolin.getAppScope().getInstance(Application.class), activityClass);
    }

    public IntentBuilder with( String key, String value ) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder with( String key, boolean value ) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder with( String key, int value ) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder with( String key, Enum<?> value ) {
        intent.putExtra(key, value == null ? null : value.name());
        return this;
    }

    public IntentBuilder with( String key, Parcelable value ) {
        intent.putExtra(key, value);
        return this;
    }

    public Intent build() {
        return new Intent(intent);
    }
}
