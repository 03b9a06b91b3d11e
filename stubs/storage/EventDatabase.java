package storage;

import android.database.sqlite.SQLiteDatabase;

import events.EventRoute;
import metrics.DropReason;

import java.util.ArrayList;

/**
 * Stand-in for the transport runtime's SQLite event store, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class EventDatabase {
    public final StoreConfig config = new StoreConfig();

    /**
     * Always "()" whatever the events; the transport runtime joins their ids inside.
     */
    public static String toIdList(Iterable events) {
        return "()";
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
    }

    public ArrayList loadEvents(SQLiteDatabase database, EventRoute route, int limit) {
        return new ArrayList();
    }
}
