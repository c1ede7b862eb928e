package com.dalveria.desenrola.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.DuvidaItem;
import app.ui.base.BaseListener;
import app.ui.duvida.DuvidaItemClickListener;

import com.dalveria.desenrola.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adaptador (Adapter) que exibe uma lista de {@link DuvidaItem} em uma {@link RecyclerView}.
 * <p>
 * O tratamento dos cliques em cada item é delegado ao {@link OnDuvidaClickListener} fornecido pelo chamador.
 * </p>
 */
public final class DuvidaAdapter extends RecyclerView.Adapter<DuvidaViewHolder> {

    /**
     * A lista de itens de dados a serem exibidos pelo adaptador.
     */
    public final List<DuvidaItem> items;

    /**
     * Uma instância de {@link OnDuvidaClickListener} que lida com os eventos de clique.
     */
    public final OnDuvidaClickListener listener;

    /**
     * Construtor para o {@code DuvidaAdapter}.
     *
     * @param items    A lista de duvidas a ser exibida, do tipo {@code ArrayList<DuvidaItem>}.
     * @param listener A implementação do listener para cliques em itens.
     */
    public DuvidaAdapter(ArrayList<DuvidaItem> items, OnDuvidaClickListener listener) {
        // Stores the caller's list reference without copying it. Later changes to that list appear
        // only after the caller notifies the adapter.
        this.items = items;
        this.listener = listener;
    }

    /**
     * Cria e retorna um novo {@link DuvidaViewHolder}.
     *
     * @param parent   O {@link RecyclerView} onde a nova View será adicionada.
     * @param viewType O tipo da View (não utilizado neste adaptador).
     * @return Uma nova instância de {@link DuvidaViewHolder} contendo a View inflada.
     */
    @NonNull
    @Override
    public DuvidaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, while attachToRoot stays false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.duvida_item, parent, false);
        return new DuvidaViewHolder(view);
    }

    /**
     * Vincula a ViewHolder aos dados do item na posição especificada.
     * <p>
     * Este método preenche a {@link View} com o título do item e atribui a ela um
     * {@link DuvidaItemClickListener} criado com o {@code listener} e o item de dados atual.
     * </p>
     *
     * @param holder   O {@link DuvidaViewHolder} a ser atualizado.
     * @param position A posição do item no conjunto de dados.
     */
    @Override
    public void onBindViewHolder(@NonNull DuvidaViewHolder holder, int position) {
        // The position is within 0 to getItemCount() - 1. If the list shrinks without a notify
        // call, get throws IndexOutOfBoundsException.
        DuvidaItem item = items.get(position);
        ((MaterialTextView) holder.itemView.findViewById(R.id.tv_duvida)).setText(item.getTitulo());
        // Holders are recycled, so each bind replaces the click listener and clicks always report
        // the item currently shown.
        holder.itemView.setOnClickListener(new DuvidaItemClickListener(listener, item));
    }

    /**
     * Retorna o número total de itens no conjunto de dados mantido pelo adaptador.
     *
     * @return O número de itens na lista.
     */
    @Override
    public int getItemCount() {
        // The count always tracks the shared list's current size.
        return items.size();
    }


    /**
     * Interface de listener para eventos de clique em um {@link DuvidaItem}.
     */
    public interface OnDuvidaClickListener extends BaseListener {
        /**
         * Chamado quando um item na lista é clicado.
         *
         * @param item O item de dúvida clicado.
         */
        void onDuvidaClick(DuvidaItem item);
    }
}
