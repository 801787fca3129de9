// Stand-in for Appnext, an ad service not served here.
package com.appnext.banners;

public class BannerAdRequest {
}
