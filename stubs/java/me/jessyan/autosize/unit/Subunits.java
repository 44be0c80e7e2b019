// Stand-in for AndroidAutoSize's Subunits (me.jessyan:autosize, not served by Maven Central): the
// secondary unit adapted besides dp/sp; its scale is carried in DisplayMetrics.xdpi.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
