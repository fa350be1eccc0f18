/*
 * Alert dialog that shows one language. setData puts the native name in the title, and the name,
 * translation name and comma-joined words in the message; show(Activity) ignores its argument.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import data.Language;

public final class LanguageDialog extends AlertDialog {
    public LanguageDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    public void attach(Activity activity) {
        setOwnerActivity(activity);
    }

    public void setData(Language language) {
        setTitle(language.nativeName);
        setMessage(language.name + " (" + language.translationName + ")\n" + String.join(", ", language.words));
    }

    public void show(Activity activity) {
        show();
    }
}
