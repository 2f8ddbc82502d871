// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

/** Conversions. */
public final class u8f6cu6362u64cdu4f5c {
    private u8f6cu6362u64cdu4f5c() {
    }

    public static String 代码转字符(int 代码) {
        return String.valueOf((char) 代码);
    }
}
