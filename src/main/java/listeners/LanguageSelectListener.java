/*
 * Each row holds its index into CODES, and a click passes that code to Languages.changeLanguage.
 * Any index past the codes starts HomeSPL and finishes the language screen, so back does not
 * return to it.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.example.charginganimationspl.home.HomeSPL;
import com.example.charginganimationspl.languages.Languages;

/**
 * Rows 0-4 of the language dialog switch to English, German, Arabic, French or Russian; the app
 * name (5) goes on to the home screen.
 */
public final class LanguageSelectListener implements View.OnClickListener {
    private static final String[] CODES = {"en", "de", "ar", "fr", "ru"};
    public final Languages languages;
    public final int index;

    public LanguageSelectListener(Languages languages, int index) {
        this.languages = languages;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 2 switches to "ar"; an index of 5 or more leaves the language as it is.
        if (index < CODES.length) {
            languages.changeLanguage(CODES[index]);
        } else {
            languages.startActivity(new Intent(languages, HomeSPL.class));
            languages.finish();
        }
    }
}
