package app.util;

import java.util.ArrayList;

import app.listeners.LanguageEntry;

public class TextHelper {

    /**
     * Adds a new entry with the label ("English:en_US") and the flag resource to the list.
     */
    public static void addLanguageEntry(String label, int flagResId, ArrayList<LanguageEntry> list) {
        list.add(new LanguageEntry(label, flagResId));
    }

    /**
     * A StringBuilder that starts with the given text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
