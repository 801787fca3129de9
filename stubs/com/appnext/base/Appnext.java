// Stand-in for Appnext, an ad service not served here.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    /**
     * Empty, unlike Appnext's SDK setup.
     */
    public static void init(Context context) {
    }
}
