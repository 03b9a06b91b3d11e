/*
 * A value key built from an origin, a parameter set and a name, for use in hash-based lookups. The
 * hash is computed once in the constructor from all three fields, and equality compares the same
 * three fields pairwise through EqualityKt.equal.
 */
package keys;

import common.EqualityKt;

import events.EventParams;

import com.google.android.gms.internal.measurement.K1_2;

import java.util.Arrays;

public final class AnalyticsEventKey {
    public final K1_2 origin;
    public final int hash;
    public final String name;
    public final EventParams params;

    public AnalyticsEventKey(K1_2 origin, EventParams params, String name) {
        this.origin = origin;
        this.params = params;
        this.name = name;
        this.hash = Arrays.hashCode(new Object[]{ origin, params, name });
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventKey)) {
            return false;
        }
        AnalyticsEventKey other = (AnalyticsEventKey) obj;
        return EqualityKt.equal(this.origin, other.origin) && EqualityKt.equal(this.params, other.params)
                && EqualityKt.equal(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Returns the value cached at construction, so it reflects params as they were then.
        return this.hash;
    }
}
