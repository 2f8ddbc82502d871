// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.variants;

/** An array handed to the array functions. */
public final class ArrayVariant {
    private final Object array;

    private ArrayVariant(Object array) {
        this.array = array;
    }

    public static ArrayVariant getArrayVariant(Object array) {
        return new ArrayVariant(array);
    }

    public Object getArray() {
        return array;
    }
}
