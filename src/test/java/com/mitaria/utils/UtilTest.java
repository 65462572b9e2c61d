/*
 * Robolectric tests for the helpers in com.mitaria.utils. They cover normalizeString folding,
 * FavoritesComparator order, how the info dialog is dismissed, and the text size chosen by the
 * last constructor argument of ExtendedCheckBoxListView.
 */
package com.mitaria.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import com.mitaria.dict.english.german.Dictionary;
import com.mitaria.dict.english.german.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void normalizeStringFoldsGermanLettersAndPassesNull() {
        // Expects ö to become o and ß to become ss, with the result in lower case.
        assertEquals("grosse", Util.normalizeString("Größe"));
        assertNull(Util.normalizeString(null));
    }

    @Test
    public void favoritesComparatorSortsUmlautsBesideTheirBaseLetter() {
        // Arrays.asList gives a fixed-size but sortable list, so Collections.sort works in place.
        List<String> words = Arrays.asList("Zebra", "Äpfel", "Birne", "Apfel");
        Collections.sort(words, new FavoritesComparator());
        // Äpfel lands right after Apfel, not after Zebra where plain code-point order would put
        // it.
        assertEquals(Arrays.asList("Apfel", "Äpfel", "Birne", "Zebra"), words);
    }

    @Test
    public void infoDialogStaysUntilItsOkButtonIsPressed() {
        Dictionary dictionary = Robolectric.setupActivity(Dictionary.class);
        // R.string.share serves as a known message whose text is expected to be Share.
        Util.showInfoDialog(dictionary, R.string.share);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Share", shadowOf(dialog).getMessage());
        // Because the dialog is not cancelable, only the OK button can close it.
        assertFalse(shadowOf(dialog).isCancelable());

        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("OK", ok.getText());
        ok.performClick();
        // Idling the main looper lets work queued by the click run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void favoritesAndHistoryRowsShowLargerText() {
        Dictionary dictionary = Robolectric.setupActivity(Dictionary.class);
        ExtendedCheckBox item = new ExtendedCheckBox("Käse", "cheese", false);
        ExtendedCheckBoxListView plain = new ExtendedCheckBoxListView(dictionary, item, false);
        ExtendedCheckBoxListView big = new ExtendedCheckBoxListView(dictionary, item, true);
        for (int i = 0; i < 2; i++) {
            // The first two children of mLl are the two text views, and each must be larger when
            // the flag is true.
            float plainSize = ((TextView) plain.mLl.getChildAt(i)).getTextSize();
            assertTrue(((TextView) big.mLl.getChildAt(i)).getTextSize() > plainSize);
        }
    }
}
