/*
 * Adapts the G_2 store to the h interface: each update is wrapped in a FlagSettingLambda before
 * the delegate runs it, and reads return the delegate's c field.
 */
package app.datastore;

import F5.p_2;

import X.G_2;
import X.h;

public final class DelegatingDataStore implements h {
    public final G_2 delegate;

    public DelegatingDataStore(G_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(p_2 transform, z5.c_2 continuation) {
        FlagSettingLambda flagSettingLambda = new FlagSettingLambda(transform, null);
        return this.delegate.a(flagSettingLambda, continuation);
    }

    @Override
    public final T5.g_2 getData() {
        return this.delegate.c;
    }

}
