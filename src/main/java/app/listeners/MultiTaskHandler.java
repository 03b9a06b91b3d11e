/*
 * One handler object implements many callback interfaces, covering native ad display, config fetch
 * bookkeeping, a realtime config connection, component creation and a local event store. Each
 * method casts owner and payload to the types its kind expects, so a kind must be paired with
 * matching objects or the cast fails when the callback fires. For the event store, apply assembles
 * a batch of events with their metadata and execute deletes events or records dropped counts. For
 * config, then records fetch status, chains a fetch or runs one realtime connection attempt, and
 * onSuccess caches values.
 */
package app.listeners;

import selectors.ValueSelector;

import messaging.ComponentContainer;
import messaging.IntentHandler;
import messaging.PendingRequests;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import config.ConfigCache;
import config.ConfigMetadata;
import config.ConfigValues;
import config.FetchHandler;
import config.RealtimeConnection;

import errors.HttpStatusException;
import errors.ThrottledException;

import storage.DatabaseFunction;
import storage.EventDatabase;
import storage.MetadataEntry;
import storage.StoreConfig;
import storage.StoredEvent;

import events.EventRoute;

import delivery.DeliveryPriority;

import binding.NativeAdBinding;

import upload.EventUploader;

import metrics.DropReason;


import sync.GuardedSection;

import async.AsyncResult;
import async.CheckedChangeListener;
import async.CompletionListener;
import async.ResultContinuation;

import components.ComponentSpec;
import components.InstanceFactory;

import deferred.ProviderHandler;
import deferred.ValueProvider;

import versions.VersionEntry;

import helpers.NativeAdHelper;

import binders.Tasks;

// Shared callback; what each method does depends on kind.
public final class MultiTaskHandler implements NativeAd.OnNativeAdLoadedListener, CheckedChangeListener, ResultContinuation, InstanceFactory,
        CompletionListener, ProviderHandler, GuardedSection, DatabaseFunction {
    /**
     * Chooses the branch in methods that switch on it; handle, onComplete, apply and onSuccess
     * ignore it.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MultiTaskHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Writes the fetch outcome into the metadata preferences and returns the same result, so later
     * continuations still see it. Status -1 marks success and also stores the fetch time, 2 a
     * throttled failure and 1 any other failure; a failed result with a null error writes nothing.
     * Each write runs under metadata.lock.
     */
    private Object recordFetchResult(AsyncResult result) {
        FetchHandler fetchHandler = (FetchHandler) this.owner;
        Date date = (Date) this.payload;
        if (result.isSuccessful()) {
            ConfigMetadata metadata = fetchHandler.metadata;
            synchronized (metadata.lock) {
                // The stored time is the Date supplied at construction, not the moment this
                // callback runs.
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return result;
        }
        Exception error = result.getError();
        if (error != null) {
            if (error instanceof ThrottledException) {
                ConfigMetadata metadata = fetchHandler.metadata;
                synchronized (metadata.lock) {
                    metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                }
                return result;
            }
            ConfigMetadata metadata = fetchHandler.metadata;
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
            }
            return result;
        }
        return result;
    }

    /**
     * Kind 11 deletes events from the events table by id; any other kind records each payload
     * entry, key to Integer count, as dropped with reason INVALID_PAYLOD. Both return null.
     */
    @Override // sync.GuardedSection
    public final Object execute() {
        switch (this.kind) {
            case 11:
                EventDatabase eventDatabase = (EventDatabase) ((EventUploader) this.owner).eventStore;
                Iterable iterable = (Iterable) this.payload;
                // An empty id collection returns early, so no DELETE statement is compiled for it.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(iterable);
                    eventDatabase.getDatabase().compileStatement(sql).execute();
                    return null;
                }
                return null;
            default:
                EventUploader uploader = (EventUploader) this.owner;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventDatabase) uploader.dropCounter).recordDropped(count, reason, key);
                }
                return null;
        }
    }

    /**
     * Builds one batch of at most config.batchSize events: the route's own priority loads first,
     * then each other priority in enum declaration order fills only the slots still free. With
     * batchSize 100 and 70 events at the route's priority, the next priority may add at most 30,
     * and if it fills them the loop stops before later priorities. Metadata rows for the batch are
     * then fetched in one query, grouped per event id and folded back into each event, keeping
     * list order.
     */
    @Override // storage.DatabaseFunction
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventDatabase eventDatabase = (EventDatabase) this.owner;
        int i = eventDatabase.config.batchSize;
        EventRoute eventRoute = (EventRoute) this.payload;
        ArrayList storedEvents = eventDatabase.loadEvents(sQLiteDatabase, eventRoute, i);
        for (DeliveryPriority priority : DeliveryPriority.values()) {
            if (priority != eventRoute.priority) {
                int size = storedEvents.size();
                StoreConfig storeConfig = eventDatabase.config;
                int remaining = storeConfig.batchSize - size;
                if (remaining <= 0) {
                    break;
                }
                storedEvents.addAll(eventDatabase.loadEvents(sQLiteDatabase, eventRoute.withPriority(priority), remaining));
            }
        }
        final HashMap hashMap = new HashMap();
        // Produces a clause like "event_id IN (4,7,9)"; a comma goes only between ids, never after
        // the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i5 = 0; i5 < storedEvents.size(); i5++) {
            sb.append(((StoredEvent) storedEvents.get(i5)).id);
            if (i5 < storedEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            query.close();
        }
        // ListIterator.set replaces events in place, so size and order stay the same and events
        // without metadata stay as loaded.
        ListIterator listIterator = storedEvents.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            if (hashMap.containsKey(storedEvent.id)) {
                NativeAdBinding builder = storedEvent.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(storedEvent.id)) {
                    builder.addMetadata(entry.name, entry.value);
                }
                // The rebuilt event keeps the original id and context; only the event body gains
                // the metadata.
                listIterator.set(new StoredEvent(storedEvent.id, storedEvent.context, builder.build()));
            }
        }
        return storedEvents;
    }

    /**
     * Passes the same provider to owner first, then payload; if the first handler throws, the
     * second never receives it.
     */
    @Override // deferred.ProviderHandler
    public final void handle(final ValueProvider provider) {
        ((ProviderHandler) this.owner).handle(provider);
        ((ProviderHandler) this.payload).handle(provider);
    }

    /**
     * Kind 5 builds a VersionEntry named by owner whose value depends on the selector mode: 18
     * gives the target SDK, 19 the minimum SDK, 20 a device type, any other mode the installer
     * package. Other kinds run the spec's own factory inside a trace section named by owner.
     */
    @Override // components.InstanceFactory
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 5:
                Context context = (Context) container.get(Context.class);
                ValueSelector selector = (ValueSelector) this.payload;
                int i = selector.mode;
                // Despite its name it holds whichever value the mode selects, and stays empty when
                // nothing matches, e.g. mode 20 on a device with none of the four features.
                String packageName = "";
                switch (i) {
                    case 18:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            packageName = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 19:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            packageName = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 20:
                        // Features are tested in order television, watch, automotive, embedded;
                        // the first match wins.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            packageName = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            packageName = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            packageName = "auto";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            packageName = "embedded";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // An unknown installer yields null here, which leaves the value empty.
                        if (installerPackageName != null) {
                            packageName = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new VersionEntry((String) this.owner, packageName);
            default:
                String str = (String) this.owner;
                ComponentSpec spec = (ComponentSpec) this.payload;
                try {
                    // endSection in finally keeps begin and end paired even when the factory
                    // throws.
                    Trace.beginSection(str);
                    return spec.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Both kinds do the same: inflate an ad layout with the owner activity's inflater, bind the ad
     * into it and make it the only child of the payload CardView.
     */
    @Override // NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                Activity animationsActivity = (Activity) this.owner;
                NativeAdBinding adBinding = NativeAdBinding.inflate(animationsActivity.getLayoutInflater());
                NativeAdHelper.bindNativeAd(nativeAd, adBinding);
                CardView cardView = (CardView) this.payload;
                // Clearing first keeps a previously shown ad from staying next to the new one.
                cardView.removeAllViews();
                cardView.addView(adBinding.root);
                return;
            default:
                Activity deviceInformation = (Activity) this.owner;
                NativeAdBinding adBinding2 = NativeAdBinding.inflate(deviceInformation.getLayoutInflater());
                NativeAdHelper.bindNativeAd(nativeAd, adBinding2);
                CardView cardView2 = (CardView) this.payload;
                cardView2.removeAllViews();
                cardView2.addView(adBinding2.root);
                return;
        }
    }

    /**
     * Kind 3 removes a request key from the pending set and passes the result on, 7 records fetch
     * status, 8 starts a fetch from the previous result with the payload map, and other kinds
     * handle one realtime connection attempt.
     */
    @Override // async.ResultContinuation
    public final Object then(AsyncResult result) {
        switch (this.kind) {
            case 3:
                PendingRequests pendingRequests = (PendingRequests) this.owner;
                String str = (String) this.payload;
                synchronized (pendingRequests) {
                    pendingRequests.requests.remove(str);
                }
                return result;
            case 7:
                return recordFetchResult(result);
            case 8:
                return ((FetchHandler) this.owner).fetch(result, 0L, (HashMap) this.payload);
            default:
                RealtimeConnection realtimeConnection = (RealtimeConnection) this.owner;
                AsyncResult connectionResult = (AsyncResult) this.payload;
                HttpURLConnection httpURLConnection = null;
                Integer num = null;
                try {
                    // A failed connection task is rethrown as IOException so it takes the same
                    // path as a network error, leaving the status null and therefore retryable.
                    if (!connectionResult.isSuccessful()) {
                        throw new IOException(connectionResult.getError());
                    }
                    synchronized (realtimeConnection) {
                        realtimeConnection.connecting = true;
                    }
                    httpURLConnection = (HttpURLConnection) connectionResult.getValue();
                    int responseCode = httpURLConnection.getResponseCode();
                    num = responseCode;
                    // Only status 200 resets retriesLeft to 8, clears the backoff and opens the
                    // stream to listen; other codes go straight to the finally block.
                    if (responseCode == 200) {
                        synchronized (realtimeConnection) {
                            realtimeConnection.retriesLeft = 8;
                        }
                        realtimeConnection.metadata.setBackoff(0, ConfigMetadata.NO_BACKOFF);
                        realtimeConnection.openStream(httpURLConnection).listen();
                    }
                } catch (IOException e) {
                    // The error is logged and swallowed; the finally block decides between
                    // retrying and reporting.
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    // The connection is closed and connecting cleared on every path, whether the
                    // attempt succeeded or threw.
                    RealtimeConnection.close(httpURLConnection);
                    synchronized (realtimeConnection) {
                        realtimeConnection.connecting = false;
                    }
                    // Without a status code the failure counts as retryable.
                    boolean retryable = num == null || RealtimeConnection.isRetryable(num);
                    if (retryable) {
                        realtimeConnection.updateBackoff(new Date(System.currentTimeMillis()));
                    }
                    // When retryable is false the status is non-null, so comparing it with 200 and
                    // 403 cannot unbox null. A non-retryable code other than 200 is reported, a
                    // 403 using the message read from the error stream; everything else, including
                    // 200 once listen() returns and any retryable failure, reconnects.
                    if (!retryable && num != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        if (num == 403) {
                            format = RealtimeConnection.readErrorMessage(httpURLConnection.getErrorStream());
                        }
                        realtimeConnection.reportFailure(new HttpStatusException(num, 0, format));
                    } else {
                        realtimeConnection.reconnect();
                    }
                }
                // Whatever happened, this returns Tasks.forResult(null); outcomes reach others
                // only through reportFailure or reconnect.
                return Tasks.forResult(null);
        }
    }

    /**
     * Ignores the result and whether it succeeded, finishing the payload intent on the owner
     * handler in every case.
     */
    @Override // async.CompletionListener
    public final void onComplete(AsyncResult result) {
        ((IntentHandler) this.owner).finish((Intent) this.payload);
    }

    /**
     * Stores Tasks.forResult of the payload values in the cache under the cache lock and returns a
     * second such result; the argument is not used.
     */
    @Override // async.CheckedChangeListener
    public final AsyncResult onSuccess(Object obj) {
        ConfigCache cache = (ConfigCache) this.owner;
        ConfigValues values = (ConfigValues) this.payload;
        synchronized (cache) {
            cache.cachedResult = Tasks.forResult(values);
        }
        return Tasks.forResult(values);
    }
}
