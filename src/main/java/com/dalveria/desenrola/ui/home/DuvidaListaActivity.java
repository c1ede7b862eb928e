/*
 * Builds the question list from two string arrays named after the topic, pairs them by index into
 * DuvidaItem rows and hands them to DuvidaAdapter with this activity as click listener. A tapped
 * row comes back through onDuvidaClick, which shows that item's answer in a dialog with a single
 * OK button.
 */
package com.dalveria.desenrola.ui.home;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.model.DuvidaItem;

import com.dalveria.desenrola.R;

import java.util.ArrayList;

/**
 * Lists the questions of the topic in the "duvida_type_param" extra; tapping one shows its answer.
 * A topic with no questions in the resources shows an empty list.
 */
public final class DuvidaListaActivity extends AppCompatActivity implements DuvidaAdapter.OnDuvidaClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duvida_lista);
        String type = getIntent().getStringExtra("duvida_type_param");
        Resources resources = getResources();
        // The array is resolved by name at run time: for topic agente the name is
        // duvidas_agente_titulos. getIdentifier returns 0 when no such array exists, which
        // includes a missing extra, since the name then reads duvidas_null_titulos.
        int titulos = resources.getIdentifier("duvidas_" + type + "_titulos", "array", getPackageName());
        int respostas = resources.getIdentifier("duvidas_" + type + "_respostas", "array", getPackageName());
        ArrayList<DuvidaItem> items = new ArrayList<>();
        // Both arrays must resolve; if either is missing the list stays empty instead of failing.
        if (titulos != 0 && respostas != 0) {
            String[] questions = resources.getStringArray(titulos);
            String[] answers = resources.getStringArray(respostas);
            // Pairs by index over the titles, so an answers array shorter than the titles throws
            // ArrayIndexOutOfBoundsException, while extra answers are ignored.
            for (int i = 0; i < questions.length; i++) {
                items.add(new DuvidaItem(questions[i], answers[i]));
            }
        }
        RecyclerView list = findViewById(R.id.rv_duvidas);
        list.setAdapter(new DuvidaAdapter(items, this));
    }

    @Override
    public void onDuvidaClick(DuvidaItem item) {
        new AlertDialog.Builder(this)
                .setTitle(item.getTitulo())
                .setMessage(item.getResposta())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
