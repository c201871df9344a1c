/*
 * One language row. isSelected is its only mutable field, so the selection can change in place.
 */
package app.models;

/** One row of the language list. */
public final class LanguageItem {
    public final String code;
    public final int flagRes;
    public final String name;
    public boolean isSelected;

    public LanguageItem(String code, int flagRes, String name, boolean isSelected) {
        this.code = code;
        this.flagRes = flagRes;
        this.name = name;
        this.isSelected = isSelected;
    }
}
