// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.annotations;

/** Marks a field that the app's designer describes. */
public @interface SimpleDataElement {
}
