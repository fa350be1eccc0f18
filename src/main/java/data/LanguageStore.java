/*
 * Reads the languages asset into one shared store per process, which also keeps the chosen
 * language id, the search text and the words of one loaded language. getInstance builds the store
 * on its first call only, so the Context of any later call goes unused. loadLanguage finds a row
 * with forLanguage and copies that row's comma-split words into words.
 */
package data;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

// Reads languages.tsv once: id, name, translation name, native name, words (same order in each).
public final class LanguageStore {
    private static LanguageStore instance;
    public final List<Language> languages = new ArrayList<>();
    public int language;
    public String search = "";
    public String[] words = {};

    private LanguageStore(Context context) {
        try (Scanner in = new Scanner(context.getAssets().open("languages.tsv"), "UTF-8")) {
            while (in.hasNextLine()) {
                final String[] f = in.nextLine().split("\t");
                // A row with fewer than five tab fields throws ArrayIndexOutOfBoundsException, and
                // a first field that is not a number throws NumberFormatException; either one ends
                // the load.
                languages.add(new Language(Integer.parseInt(f[0]), f[1], f[2], f[3], f[4].split(",")));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized LanguageStore getInstance(Context context) {
        if (instance == null) {
            instance = new LanguageStore(context);
        }
        return instance;
    }

    public void setLanguage(Context context, int id) {
        language = id;
    }

    public void setString(Context context, String text) {
        search = text;
    }

    public void loadLanguage(int id) {
        // An id with no row makes forLanguage return null, so this line throws
        // NullPointerException and words keeps its old value.
        words = forLanguage(id).words;
    }

    public Language forLanguage(int id) {
        for (Language l : languages) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }
}
