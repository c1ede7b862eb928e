package app.ui.duvida;

import android.view.View;

import app.model.DuvidaItem;

import com.dalveria.desenrola.ui.home.DuvidaAdapter;

/**
 * Reports a click on a question row with the question it shows.
 */
public final class DuvidaItemClickListener implements View.OnClickListener {

    public final DuvidaAdapter.OnDuvidaClickListener listener;

    public final DuvidaItem item;

    public DuvidaItemClickListener(DuvidaAdapter.OnDuvidaClickListener listener, DuvidaItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        listener.onDuvidaClick(item);
    }
}
