package com.dalveria.desenrola.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.click.BradescoClickListener;
import app.ui.click.CaixaClickListener;
import app.ui.click.ItauClickListener;
import app.ui.click.MultiActionClickListener;
import app.ui.click.NubankClickListener;
import app.ui.click.SantanderClickListener;
import app.ui.duvida.TutorialClickListener;
import app.ui.nav.ScreenClickListener;
import app.ui.nav.SupportClickListener;

import ads.AdsManager;
import databinding.HomeBinding;
import util.CommonUtils;

/**
 * Tela inicial do aplicativo.
 * <p>
 * Exibe os cartões de navegação da home e encaminha o clique de cada cartão ao seu listener.
 * Também abre a lista de dúvidas de um tipo específico por meio do {@code AdsManager}.
 * </p>
 */
public final class HomeFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;

    /**
     * View Binding para a interface do fragmento `fragment_home.xml`.
     * É nulo quando a view do fragmento está destruída.
     */
    public HomeBinding binding;

    /**
     * Gerenciador de anúncios, usado para iniciar novas Activities.
     */
    public AdsManager adsManager;

    /**
     * Infla o layout para este fragmento e configura os listeners de clique de cada cartão.
     *
     * @param inflater     O {@link LayoutInflater} que pode ser usado para inflar quaisquer views no fragmento.
     * @param container    Se não for nulo, esta é a view pai à qual a UI do fragmento será anexada.
     * @param savedInstanceState Não utilizado neste fragmento.
     * @return A {@link View} raiz do layout inflado para esta tela.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Infla o layout XML associado a este fragmento usando view binding.
        binding = HomeBinding.inflate(inflater, container, false);

        // Registra um evento de analytics indicando que a tela inicial foi exibida.
        CommonUtils.logEvent("HOME_DISPLAYED");

        // Every card listener gets this fragment as its callback target. All of them are built
        // with 1 except the tutorial card, which uses 0.
        binding.iconAndTitleLayoutIcmgt.setOnClickListener(new MultiActionClickListener(1, this));

        binding.iconAndTitleLayoutBradesco.setOnClickListener(new BradescoClickListener(1, this));
        binding.iconAndTitleLayoutCaixa.setOnClickListener(new CaixaClickListener(1, this));
        binding.iconAndTitleLayoutItau.setOnClickListener(new ItauClickListener(1, this));
        binding.iconAndTitleLayoutNubank.setOnClickListener(new NubankClickListener(1, this));
        binding.iconAndTitleLayoutSantander.setOnClickListener(new SantanderClickListener(1, this));

        binding.iconAndTitleLayoutYtagente.setOnClickListener(new ScreenClickListener(1, this));
        binding.iconAndTitleLayoutYtzerocusto.setOnClickListener(new SupportClickListener(1, this));
        binding.iconAndTitleLayoutTutorial.setOnClickListener(new TutorialClickListener(0, this));
        // The root was inflated with attachToParent false, so it is not yet in the container; the
        // fragment manager adds it.
        return binding.getRoot();
    }

    /**
     * Chamado quando a View do fragmento foi descartada.
     * Limpa a referência ao binding para evitar vazamentos de memória.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Anything that reads binding after this point, including click listeners still holding
        // this fragment, sees null.
        binding = null;
    }

    /**
     * Inicia a {@code DuvidaListaActivity} para exibir dúvidas de um tipo específico.
     * <p>
     * Este método cria uma {@link Intent} para a {@code DuvidaListaActivity}, passando o tipo
     * de dúvida como um parâmetro extra, e a inicia por meio do {@link AdsManager}.
     * </p>
     *
     * @param type O tipo de dúvida a ser exibida na próxima tela.
     */
    public void openDuvidaList(String type) {
        // requireContext() throws IllegalStateException if the fragment is not attached to a host.
        Intent intent = new Intent(requireContext(), DuvidaListaActivity.class);
        // The launched activity receives the type under this extra name, so renaming the key
        // changes what it gets.
        intent.putExtra("duvida_type_param", type);
        adsManager.launch(intent);
    }

    /**
     * Chamado quando o fragmento é associado ao contexto pai.
     * Inicializa a instância de {@link AdsManager} com a Activity host.
     *
     * @param context O contexto (Activity) ao qual o fragmento está sendo anexado.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // Set before super.onAttach so the manager exists as soon as the fragment is attached.
        // Until then adsManager is null, so openDuvidaList only works on an attached fragment.
        this.adsManager = AdsManager.getInstance(requireActivity());
        super.onAttach(context);
    }
}
