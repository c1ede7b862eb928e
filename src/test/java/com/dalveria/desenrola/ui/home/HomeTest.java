/*
 * Checks the home screen and the question list it leads to. Each of eight cards must start
 * DuvidaListaActivity with its topic in duvida_type_param and log its event, and one more card
 * must start TutorialActivity; the list then shows the topic's titles from a string array, a tap
 * on a row opens a dialog with the answer at the same index, and an unknown topic gives an empty
 * list.
 */
package com.dalveria.desenrola.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveria.desenrola.MainActivity;
import com.dalveria.desenrola.R;
import com.dalveria.desenrola.ui.tutorial.TutorialActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachCardOpensItsTopicAndLogsItsEvent() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cards, topics and events are paired by index; the tutorial card too goes to the question
        // list, with topic "tutorial".
        int[] cards = {R.id.icon_and_title_layout_bradesco, R.id.icon_and_title_layout_caixa,
                R.id.icon_and_title_layout_itau, R.id.icon_and_title_layout_nubank,
                R.id.icon_and_title_layout_santander, R.id.icon_and_title_layout_ytagente,
                R.id.icon_and_title_layout_ytzerocusto, R.id.icon_and_title_layout_tutorial};
        String[] topics = {"faixa1", "faixa2", "fgo", "leilao", "credores", "agente", "zerocusto", "tutorial"};
        String[] events = {"FAIXA_1_CLICKED", "FAIXA_2_CLICKED", "FGO_CLICKED", "LEILAO_CLICKED",
                "CREDORES_CLICKED", "YTAGENTE_CLICKED", "YTZEROCUSTO_CLICKED", "DUVIDAS_TUTORIAL_CLICKED"};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(DuvidaListaActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(topics[i], intent.getStringExtra("duvida_type_param"));
            // The analytics list is never cleared here, so each check only proves the event was
            // logged at some point up to this click.
            assertTrue(events[i], FirebaseAnalytics.getInstance(app).loggedEvents.contains(events[i]));
        }
        main.findViewById(R.id.icon_and_title_layout_icmgt).performClick();
        // This start is read from the application's shadow rather than the activity's.
        assertEquals(TutorialActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listShowsTheTopicsQuestionsAndATapShowsTheAnswer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DuvidaListaActivity.class)
                .putExtra("duvida_type_param", "fgo");
        DuvidaListaActivity activity = Robolectric.buildActivity(DuvidaListaActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_duvidas);
        String[] questions = activity.getResources().getStringArray(R.array.duvidas_fgo_titulos);
        assertEquals(questions.length, list.getAdapter().getItemCount());
        // setup() lays the list out, so its first child is the bound row for questions[0].
        TextView first = (TextView) list.getChildAt(0);
        assertEquals(questions[0], first.getText().toString());
        first.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Titles and answers are separate arrays matched by position: row 0 must show
        // respostas[0].
        assertEquals(activity.getResources().getStringArray(R.array.duvidas_fgo_respostas)[0],
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The same Intent is reused with a topic that matches no arrays; the activity must still
        // start and show no rows.
        intent.putExtra("duvida_type_param", "desconhecido");
        activity = Robolectric.buildActivity(DuvidaListaActivity.class, intent).setup().get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_duvidas)).getAdapter().getItemCount());
    }
}
