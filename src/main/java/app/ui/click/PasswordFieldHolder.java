package app.ui.click;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * A password field and the toggle that shows or hides its text.
 */
public class PasswordFieldHolder {

    public final EditText editText;

    public final View toggle;

    public PasswordFieldHolder(EditText editText, View toggle) {
        this.editText = editText;
        this.toggle = toggle;
    }

    /** The toggle is activated while the password is shown. */
    public void refreshIconState() {
        toggle.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
