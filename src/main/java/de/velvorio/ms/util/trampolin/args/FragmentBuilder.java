package de.velvorio.ms.util.trampolin.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * Creates a fragment with its arguments. The arguments are stored the way MagicFactory reads
 * them; an enum is stored as the name of its constant.
 *
 * @param <T> the class of the fragment
 */
public class FragmentBuilder<T extends Fragment> {

    private final Class<T> fragmentClass;
    private final Bundle   arguments = new Bundle();

    public FragmentBuilder( Class<T> fragmentClass ) {
        this.fragmentClass = fragmentClass;
    }

    public FragmentBuilder<T> with( String key, String value ) {
        arguments.putString(key, value);
        return this;
    }

    public FragmentBuilder<T> with( String key, boolean value ) {
        arguments.putBoolean(key, value);
        return this;
    }

    public FragmentBuilder<T> with( String key, int value ) {
        arguments.putInt(key, value);
        return this;
    }

    public FragmentBuilder<T> with( String key, Enum<?> value ) {
        arguments.putString(key, value == null ? null : value.name());
        return this;
    }

    public FragmentBuilder<T> with( String key, Parcelable value ) {
        arguments.putParcelable(key, value);
        return this;
    }

    /**
     * Creates a new instance through the public no-argument constructor and hands it the
     * collected arguments.
     */
    public T build() {
        try {
            T fragment = fragmentClass.getConstructor().newInstance();
            fragment.setArguments(new Bundle(arguments));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
    }
}
