/*
 * Checks the default branch of the click listeners: kind 3 toggles a password field between hidden
 * and shown text, and a kind 2 listener hands the click to its ClickActionHandler.
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerDefaultBranchTest {

    @Test
    public void passwordToggleFlipsVisibilityAndKeepsTheCursor() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        View toggle = new View(field.getContext());
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setText("segredo");
        // The cursor is placed mid-text, so a selection moved to the start or the end by the
        // toggle would be caught.
        field.setSelection(3);
        MultiActionClickListener listener = new MultiActionClickListener(3, new PasswordFieldHolder(field, toggle));

        // The first click removes the transformation so the text shows, keeps the selection at 3
        // and activates the toggle; the second click restores the password transformation and
        // deactivates it.
        listener.onClick(toggle);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(toggle.isActivated());

        listener.onClick(toggle);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(toggle.isActivated());

        // No field: the click does nothing.
        new MultiActionClickListener(3, new PasswordFieldHolder(null, toggle)).onClick(toggle);
    }

    @Test
    public void bradescoOtherActionsHandOffToTheHost() {
        int[] handled = {0};
        // A kind 2 listener is expected to call its handler exactly once, even for a null view.
        new BradescoClickListener(2, (ClickActionHandler) () -> handled[0]++).onClick(null);
        assertEquals(1, handled[0]);
    }
}
