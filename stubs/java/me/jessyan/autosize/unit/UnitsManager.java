// Stand-in for AndroidAutoSize's UnitsManager: which units (dp, sp, one subunit) get adapted.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) { this.supportDP = supportDP; return this; }
    public UnitsManager setSupportSP(boolean supportSP) { this.supportSP = supportSP; return this; }
    /**
     * Null becomes NONE here, whereas the library's setter rejects null.
     */
    public UnitsManager setSupportSubunits(Subunits subunits) { this.supportSubunits = subunits == null ? Subunits.NONE : subunits; return this; }
    public boolean isSupportDP() { return supportDP; }
    public boolean isSupportSP() { return supportSP; }
    public Subunits getSupportSubunits() { return supportSubunits; }
}
