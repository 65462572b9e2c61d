/*
 * Sorts strings by locale-aware collation for Constants.COLLATOR_LOCALE instead of by raw char
 * values.
 */
package com.mitaria.utils;

import com.mitaria.dict.english.german.Constants;

import java.text.Collator;
import java.util.Comparator;

public class FavoritesComparator implements Comparator<String> {

    Collator myCollator = Collator.getInstance(Constants.COLLATOR_LOCALE);

    @Override
    public int compare(String s1, String s2) {
        return myCollator.compare(s1, s2);
    }
}
