/*
 * Forwards each text value from the view binder's text callback to a shared Listener, together
 * with the source id fixed at construction.
 */
package de.bradetor.mobil.projekt.generated.callback;

public final class TextViewListener implements de.bradetor.mobil.projekt.util.viewbinder.TextViewListener {
    final Listener mListener;
    final int mSourceId;

    public TextViewListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void accept(String str) {
        mListener._internalCallbackAccept(mSourceId, str);
    }

    public interface Listener {
        void _internalCallbackAccept(int sourceId, String str);
    }
}
