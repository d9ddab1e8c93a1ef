// Stand-in for the old AdMob SDK's AdRequest (an ad service, not rebuilt here): it asks for nothing.
package com.google.ads;

/**
 * Empty here; the SDK's AdRequest carries targeting and test options.
 */
public class AdRequest {
}
