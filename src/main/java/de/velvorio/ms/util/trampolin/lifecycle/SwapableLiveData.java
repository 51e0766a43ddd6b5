/*
 * Gives observers one stable LiveData while the upstream LiveData it mirrors can be replaced.
 * Every value the current source emits is copied into the MediatorLiveData that asLiveData
 * returns.
 */
package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class SwapableLiveData<T> {
    private LiveData<T>            currentSource;
    private MediatorLiveData<T> mediatorLiveData;


    public SwapableLiveData() {
        mediatorLiveData = new MediatorLiveData<>();
    }

    public SwapableLiveData(LiveData<T> in ) {
        mediatorLiveData = new MediatorLiveData<>();
        currentSource = in;
        mediatorLiveData.addSource(in, mediatorLiveData::setValue);
    }

    public LiveData<T> asLiveData(){
        return mediatorLiveData;
    }

    public void swapSource(LiveData<T> in) {
        // The old source is detached first so only the newest source feeds the mediator. The
        // mediator keeps its last value until the new source emits.
        if(currentSource != null) {
            mediatorLiveData.removeSource(currentSource);
        }
        currentSource = in;

        mediatorLiveData.addSource(in, mediatorLiveData::setValue);
    }
}
