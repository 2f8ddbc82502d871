// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Regular expressions. */
public final class u6b63u5219u8868u8fbeu5f0f {
    private u6b63u5219u8868u8fbeu5f0f() {
    }

    /** Every whole match, in order. */
    public static String[] 正则匹配(String 文本, String 表达式) {
        List<String> matches = new ArrayList<>();
        Matcher matcher = Pattern.compile(表达式).matcher(文本);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches.toArray(new String[0]);
    }
}
