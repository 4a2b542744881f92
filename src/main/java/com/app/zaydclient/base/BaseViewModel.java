package com.app.zaydclient.base;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Parent of every screen's view model: the UI coroutine scope, and the error and progress that
 * the screen shows. Java, so Kotlin callers reach the scope both as coroutineUIScope and as
 * getCoroutineUIScope().
 */
public abstract class BaseViewModel {

    /**
     * MainScope runs on the main thread, which setting LiveData values through .value requires.
     * One failing child does not cancel the others.
     */
    private final CoroutineScope coroutineUIScope = CoroutineScopeKt.MainScope();

    /** The error text that the screen shows (a validation key or the server's message). */
    private final MutableLiveData<String> error = new MutableLiveData<>();

    /** True while a request of this view model is running. */
    private final MutableLiveData<Boolean> progress = new MutableLiveData<>(false);

    public CoroutineScope getCoroutineUIScope() {
        return coroutineUIScope;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getProgress() {
        return progress;
    }

    /** Loads what the screen shows when it starts. */
    public abstract Job hydrate();
}
