/*
 * Robolectric tests that start Dictionary and check it through its list. They confirm that every
 * resource word and translation appears in order and that a row tap opens a share chooser. They
 * also check that star taps store and remove favorites so a new instance shows them, and that the
 * row's own setters change the item but not the stored set.
 */
package com.mitaria.dict.english.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.ListView;

import com.mitaria.utils.ExtendedCheckBox;
import com.mitaria.utils.ExtendedCheckBoxListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * getChildAt counts visible rows, so it matches the adapter position only while the list
     * starts at its first row.
     */
    private static ExtendedCheckBoxListView row(Dictionary dictionary, int position) {
        return (ExtendedCheckBoxListView) dictionary.getListView().getChildAt(position);
    }

    private static CheckBox star(Dictionary dictionary, int position) {
        // Assumes the CheckBox is the row's first child view.
        return (CheckBox) row(dictionary, position).getChildAt(0);
    }

    /**
     * Reads the saved set straight from preferences, bypassing the in-memory set, and gives an
     * empty set when nothing was saved.
     */
    private static Set<String> storedFavorites(Dictionary dictionary) {
        return PreferenceManager.getDefaultSharedPreferences(dictionary)
                .getStringSet(Constants.PREF_FAVORITES, Collections.<String>emptySet());
    }

    @Test
    public void startShowsEveryWordAndSharesATappedRow() {
        Dictionary dictionary = Robolectric.setupActivity(Dictionary.class);
        String[] words = dictionary.getResources().getStringArray(R.array.words);
        String[] translations = dictionary.getResources().getStringArray(R.array.translations);
        ListView list = dictionary.getListView();
        assertEquals(words.length, list.getChildCount());
        for (int i = 0; i < words.length; i++) {
            assertEquals(words[i], row(dictionary, i).getText());
            assertEquals(translations[i], row(dictionary, i).getText2());
        }

        // Position 1 is expected to hold Brücke, so the shared text is the word, a colon and a
        // space, then the translation.
        shadowOf(list).performItemClick(1);
        Intent chooser = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Brücke: bridge", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void starTapsStoreAndRemoveAFavoriteThatARestartShows() {
        Dictionary dictionary = Robolectric.setupActivity(Dictionary.class);
        // Row 2 is expected to hold Größe; a single tap both checks it and saves it.
        star(dictionary, 2).performClick();
        assertTrue(star(dictionary, 2).isChecked());
        assertEquals(Collections.singleton("Größe"), storedFavorites(dictionary));

        // A second instance reloads from preferences, so the star shows only if the tap was saved,
        // while row 1 stays unchecked.
        Dictionary restarted = Robolectric.setupActivity(Dictionary.class);
        assertTrue(star(restarted, 2).isChecked());
        assertFalse(star(restarted, 1).isChecked());
        star(restarted, 2).performClick();
        assertFalse(star(restarted, 2).isChecked());
        // Unchecking removes the only favorite, leaving an empty stored set.
        assertTrue(storedFavorites(restarted).isEmpty());
    }

    @Test
    public void setAndToggleCheckBoxStateLeaveStoredFavoritesAlone() {
        Dictionary dictionary = Robolectric.setupActivity(Dictionary.class);
        // Starring row 0 stores Apfel, a baseline that the later calls must leave unchanged.
        star(dictionary, 0).performClick();

        row(dictionary, 1).setCheckBoxState(true);
        assertTrue(row(dictionary, 1).getCheckBoxState());
        assertTrue(((ExtendedCheckBox) dictionary.getListAdapter().getItem(1)).getChecked());
        row(dictionary, 0).toggleCheckBoxState();
        assertFalse(row(dictionary, 0).getCheckBoxState());
        assertFalse(((ExtendedCheckBox) dictionary.getListAdapter().getItem(0)).getChecked());
        // Neither setter touched preferences: only the star tap's Apfel is stored, and row 1's
        // word was never added.
        assertEquals(Collections.singleton("Apfel"), storedFavorites(dictionary));
    }
}
