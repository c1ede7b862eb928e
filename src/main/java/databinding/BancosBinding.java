/*
 * Holds the banks screen's root scroll view and its six bank cards, all passed in by the caller
 * rather than looked up here; getRoot returns the scroll view.
 */
package databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

/** View binding of fragment_bancos.xml: the root and the six bank cards. */
public final class BancosBinding {

    private final NestedScrollView rootView;
    public final MaterialCardView cardBb;
    public final MaterialCardView cardBradesco;
    public final MaterialCardView cardCaixa;
    public final MaterialCardView cardItau;
    public final MaterialCardView cardNubank;
    public final MaterialCardView cardSantander;

    /**
     * Unlike the tutorial bindings, this one has no inflate method, so whatever inflates
     * fragment_bancos must find each card itself and pass them in this order.
     */
    public BancosBinding(NestedScrollView rootView, MaterialCardView cardBb, MaterialCardView cardBradesco,
            MaterialCardView cardCaixa, MaterialCardView cardItau, MaterialCardView cardNubank,
            MaterialCardView cardSantander) {
        this.rootView = rootView;
        this.cardBb = cardBb;
        this.cardBradesco = cardBradesco;
        this.cardCaixa = cardCaixa;
        this.cardItau = cardItau;
        this.cardNubank = cardNubank;
        this.cardSantander = cardSantander;
    }

    public View getRoot() {
        return rootView;
    }
}
