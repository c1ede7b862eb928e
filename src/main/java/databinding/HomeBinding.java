/*
 * Inflates fragment_home and looks up its nine card text views by id, once, in the constructor, so
 * callers reach them as fields; getRoot returns the ScrollView root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalveria.desenrola.R;

/** View binding of fragment_home.xml: the home screen's cards. */
public final class HomeBinding {

    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ScrollView rootView;
    public final TextView iconAndTitleLayoutIcmgt;
    public final TextView iconAndTitleLayoutBradesco;
    public final TextView iconAndTitleLayoutCaixa;
    public final TextView iconAndTitleLayoutItau;
    public final TextView iconAndTitleLayoutNubank;
    public final TextView iconAndTitleLayoutSantander;
    public final TextView iconAndTitleLayoutYtagente;
    public final TextView iconAndTitleLayoutYtzerocusto;
    public final TextView iconAndTitleLayoutTutorial;

    private HomeBinding(ScrollView rootView) {
        this.rootView = rootView;
        // Each lookup returns null when fragment_home has no view with that id, and the field then
        // stays null.
        iconAndTitleLayoutIcmgt = rootView.findViewById(R.id.icon_and_title_layout_icmgt);
        iconAndTitleLayoutBradesco = rootView.findViewById(R.id.icon_and_title_layout_bradesco);
        iconAndTitleLayoutCaixa = rootView.findViewById(R.id.icon_and_title_layout_caixa);
        iconAndTitleLayoutItau = rootView.findViewById(R.id.icon_and_title_layout_itau);
        iconAndTitleLayoutNubank = rootView.findViewById(R.id.icon_and_title_layout_nubank);
        iconAndTitleLayoutSantander = rootView.findViewById(R.id.icon_and_title_layout_santander);
        iconAndTitleLayoutYtagente = rootView.findViewById(R.id.icon_and_title_layout_ytagente);
        iconAndTitleLayoutYtzerocusto = rootView.findViewById(R.id.icon_and_title_layout_ytzerocusto);
        iconAndTitleLayoutTutorial = rootView.findViewById(R.id.icon_and_title_layout_tutorial);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent instead of the inflated
        // layout, so the ScrollView cast then holds only if the parent is itself a ScrollView.
        return new HomeBinding((ScrollView) inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }

    public View getRoot() {
        return rootView;
    }
}
