/*
 * Supported app languages: a locale whose language is German maps to DE and every other locale
 * falls back to EN; toLocale converts back.
 */
package com.syrirel.babysleepguard.data;

import java.util.Locale;

public enum Language {
    EN,
    DE;

    public static Language getFromLocale(Locale locale) {
        return locale.getLanguage().equals(Locale.GERMAN.getLanguage()) ? DE: EN;
    }

    public Locale toLocale() {
        if (this.equals(EN)) {
            return Locale.ENGLISH;
        }
        else if (this.equals(DE)) {
            return Locale.GERMAN;
        }
        else {
            return null;
        }
    }
}
