/*
 * Wraps one inflated duvida_item row, which DuvidaAdapter creates and then fills by looking up
 * views on itemView.
 */
package com.dalveria.desenrola.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import app.model.DuvidaItem;
import app.ui.base.BaseViewHolder;

public final class DuvidaViewHolder extends BaseViewHolder<DuvidaItem> {

    public DuvidaViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
