// Stand-in for Appnext, an ad service not served here.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
