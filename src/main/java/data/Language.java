/*
 * Holds one language's id, names and words; toString returns name, which ArrayAdapters show per
 * row. Only selected can change, and ItemClickListener sets it.
 */
package data;

public final class Language {
    public boolean selected;
    public final int id;
    public final String name, translationName, nativeName;
    public final String[] words;

    public Language(int id, String name, String translationName, String nativeName, String[] words) {
        this.id = id;
        this.name = name;
        this.translationName = translationName;
        this.nativeName = nativeName;
        this.words = words;
    }

    @Override
    public String toString() {
        return name;
    }
}
