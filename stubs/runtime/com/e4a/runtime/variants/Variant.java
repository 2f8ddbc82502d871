// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.variants;

/** A number in the app's arithmetic: a result is whole unless a double takes part. */
public abstract class Variant {
    public abstract double getDouble();

    boolean isWhole() {
        return true;
    }

    public Variant mul(Variant other) {
        return result(other, getDouble() * other.getDouble());
    }

    private Variant result(Variant other, double value) {
        return isWhole() && other.isWhole() ? IntegerVariant.getIntegerVariant((int) value)
                : DoubleVariant.getDoubleVariant(value);
    }
}
