// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.variants;

public final class DoubleVariant extends Variant {
    private final double value;

    private DoubleVariant(double value) {
        this.value = value;
    }

    public static DoubleVariant getDoubleVariant(double value) {
        return new DoubleVariant(value);
    }

    @Override
    public double getDouble() {
        return value;
    }

    @Override
    boolean isWhole() {
        return false;
    }
}
