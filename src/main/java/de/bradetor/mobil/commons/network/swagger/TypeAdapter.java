package de.bradetor.mobil.commons.network.swagger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * Base of the models' Gson adapters: nested values go through the adapters of the Gson that
 * built this one, so its date formats and model adapters apply to them too.
 */
public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {

    private final Gson gson;

    protected TypeAdapter(Gson gson) {
        this.gson = gson;
    }

    protected <X> com.google.gson.TypeAdapter<X> getAdapter(Class<X> type) {
        return gson.getAdapter(type);
    }

    @SuppressWarnings("unchecked")
    protected <X> com.google.gson.TypeAdapter<List<X>> getListAdapter(Class<X> type) {
        return (com.google.gson.TypeAdapter<List<X>>) gson.getAdapter(TypeToken.getParameterized(List.class, type));
    }

    /** Reads a string; a number is read as its text. */
    protected String readString(JsonReader in) throws IOException {
        return in.nextString();
    }

    protected Boolean readBoolean(JsonReader in) throws IOException {
        return in.nextBoolean();
    }

    protected Integer readInteger(JsonReader in) throws IOException {
        return in.nextInt();
    }

    protected Double readDouble(JsonReader in) throws IOException {
        return in.nextDouble();
    }

    protected Long readLong(JsonReader in) throws IOException {
        return in.nextLong();
    }
}
