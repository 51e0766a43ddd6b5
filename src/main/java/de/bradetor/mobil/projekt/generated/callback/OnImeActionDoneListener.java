/*
 * Adapts the view binder's IME "done" callback to a shared Listener, passing along the source id
 * fixed at construction so one listener can tell which view fired.
 */
package de.bradetor.mobil.projekt.generated.callback;

public final class OnImeActionDoneListener implements de.bradetor.mobil.projekt.util.viewbinder.OnImeActionDoneListener {
    final Listener mListener;
    final int mSourceId;

    public OnImeActionDoneListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onImeActionDone() {
        mListener._internalCallbackOnImeActionDone(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnImeActionDone(int sourceId);
    }
}
