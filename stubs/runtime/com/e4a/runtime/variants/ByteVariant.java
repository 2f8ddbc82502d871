// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.variants;

public final class ByteVariant extends Variant {
    private final byte value;

    private ByteVariant(byte value) {
        this.value = value;
    }

    public static ByteVariant getByteVariant(byte value) {
        return new ByteVariant(value);
    }

    @Override
    public double getDouble() {
        return value;
    }
}
