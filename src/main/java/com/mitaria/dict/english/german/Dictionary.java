/*
 * Builds the word list from two parallel string-array resources, pairing each word with the
 * translation at the same index and checking it when it is a stored favorite. Each row is drawn as
 * an ExtendedCheckBoxListView, and tapping a row passes that row's item to Util.share.
 */
package com.mitaria.dict.english.german;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mitaria.utils.ExtendedCheckBox;
import com.mitaria.utils.ExtendedCheckBoxListView;
import com.mitaria.utils.FavoritesManager;
import com.mitaria.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: lists each word with its translation, a star for favorites, and shares a tapped row.
 */
public class Dictionary extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the loop, since isFavorite reads the set this call fills.
        FavoritesManager.loadFavorites(this);

        String[] words = getResources().getStringArray(R.array.words);
        String[] translations = getResources().getStringArray(R.array.translations);
        List<ExtendedCheckBox> items = new ArrayList<ExtendedCheckBox>();
        // translations is read at the same index, so it needs at least as many entries as words.
        for (int i = 0; i < words.length; i++) {
            items.add(new ExtendedCheckBox(words[i], translations[i], FavoritesManager.isFavorite(words[i])));
        }

        setListAdapter(new ArrayAdapter<ExtendedCheckBox>(this, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so each call builds a fresh row; false selects the
                // smaller text size.
                return new ExtendedCheckBoxListView(Dictionary.this, getItem(position), false);
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Util.share(this, (ExtendedCheckBox) getListAdapter().getItem(position));
    }
}
