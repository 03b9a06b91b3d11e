package app.home.listeners;

import runtime.ObserverCallback;

import androidx.fragment.app.H_2;

import com.example.charginganimationspl.home.HomeSPL;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {

    public final CopyOnWriteArrayList listeners;
    public int kind;
    public Object target;
    public ObserverCallback callback;
    public boolean retained;

    /**
     * Kind 0 holds the home activity and is retained. Kind 1 holds a fragment and is not.
     */
    public ListenerHolder(HomeSPL home) {
        this(true);
        this.kind = 0;
        this.target = home;
    }

    public ListenerHolder(H_2 fragment) {
        this(false);
        this.kind = 1;
        this.target = fragment;
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners can be added or removed
     * during a pass.
     */
    public ListenerHolder(boolean retained) {
        this.retained = retained;
        this.listeners = new CopyOnWriteArrayList();
    }
}
