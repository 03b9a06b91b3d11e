package app.datastore;

public abstract class IndexTable {
    // Maps the ordinals of the t.e.c(8) values to 1-based case numbers.
    public static final int[] INDEX_MAP;

    static {
        // The array length follows t.e.c(8). All eight ordinals are assigned: ordinal 6 maps to 3,
        // which shifts ordinals 2 to 5 up to 4 to 7.
        int[] mapping = new int[t.e.c(8).length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[6] = 3;
        mapping[2] = 4;
        mapping[3] = 5;
        mapping[4] = 6;
        mapping[5] = 7;
        mapping[7] = 8;
        INDEX_MAP = mapping;
    }
}
