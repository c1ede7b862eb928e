// Stand-in for an ad-SDK internal type that util.CommonUtils uses; this build has no such SDK.
package adsinternal;

public final class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }
}
