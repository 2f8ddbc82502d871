// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.variants;

public final class IntegerVariant extends Variant {
    private final int value;

    private IntegerVariant(int value) {
        this.value = value;
    }

    public static IntegerVariant getIntegerVariant(int value) {
        return new IntegerVariant(value);
    }

    @Override
    public double getDouble() {
        return value;
    }
}
