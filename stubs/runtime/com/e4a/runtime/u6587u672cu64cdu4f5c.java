// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

/** Text functions; positions count from 0. */
public final class u6587u672cu64cdu4f5c {
    private u6587u672cu64cdu4f5c() {
    }

    /** The position of the first 寻找内容 at or after 起始位置, or -1. */
    public static int 寻找文本(String 文本, String 寻找内容, int 起始位置) {
        return 文本.indexOf(寻找内容, 起始位置);
    }

    public static int 取文本长度(String 文本) {
        return 文本.length();
    }

    public static String 取文本中间(String 文本, int 起始位置, int 长度) {
        return 文本.substring(起始位置, 起始位置 + 长度);
    }

    public static String 子文本替换(String 文本, String 被替换, String 替换为) {
        return 文本.replace(被替换, 替换为);
    }
}
