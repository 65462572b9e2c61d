/*
 * Holds favorite words in one static, comparator-ordered set shared by every caller, and mirrors
 * it into the default shared preferences. loadFavorites must run first, because it sets the
 * preferences handle that each add or remove writes through and replaces the set with the stored
 * copy.
 */
package com.mitaria.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mitaria.dict.english.german.Constants;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps the favorite words in collation order and stores them in the default preferences, so that
 * they outlast a restart.
 */
public class FavoritesManager {

    private static SharedPreferences mPrefs;
    private static Set<String> mFavorites = new TreeSet<String>(new FavoritesComparator());

    public static void loadFavorites(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Clearing before addAll makes a reload replace the set rather than merge into it.
        mFavorites.clear();
        mFavorites.addAll(mPrefs.getStringSet(Constants.PREF_FAVORITES, new HashSet<String>()));
    }

    public static boolean isFavorite(String text) {
        return mFavorites.contains(text);
    }

    public static void addToFavorites(ExtendedCheckBox checkBoxText) {
        mFavorites.add(checkBoxText.getText());
        saveFavorites();
    }

    public static void removeFromFavorites(ExtendedCheckBox checkBoxText) {
        mFavorites.remove(checkBoxText.getText());
        saveFavorites();
    }

    private static void saveFavorites() {
        // The set is copied into a HashSet before storing; apply writes in the background.
        mPrefs.edit().putStringSet(Constants.PREF_FAVORITES, new HashSet<String>(mFavorites)).apply();
    }
}
