/*
 * A horizontal list row that shows a star-styled checkbox next to two stacked text lines, all
 * taken from one ExtendedCheckBox item that the row keeps in mCheckBoxText. A user click on the
 * checkbox copies the new state into that item and adds the item to or removes it from
 * FavoritesManager. The public setters change only the widget and the item, never the favorites
 * store. The listFavoritesAndHistory flag selects the larger text styles.
 */
package com.mitaria.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitaria.dict.english.german.R;

public class ExtendedCheckBoxListView extends LinearLayout {
    private TextView mText2;
    private TextView mText;
    protected LinearLayout mLl;
    private CheckBox mCheckBox;
    private ExtendedCheckBox mCheckBoxText;

    public ExtendedCheckBoxListView(Context context, ExtendedCheckBox checkBoxText, boolean listFavoritesAndHistory) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        mCheckBoxText = checkBoxText;
        mCheckBox = new CheckBox(context);
        mCheckBox.setButtonDrawable(R.drawable.checkbox_star);
        mCheckBox.setPadding(0, 0, 20, 0);
        mCheckBox.setChecked(checkBoxText.getChecked());
        // By the time this listener runs, the CompoundButton has already toggled itself, so
        // getCheckBoxState returns the new state. The item is updated first so FavoritesManager
        // receives it with that state.
        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckBoxText.setChecked(getCheckBoxState());
                if (mCheckBoxText.getChecked()) {
                    FavoritesManager.addToFavorites(mCheckBoxText);
                } else {
                    FavoritesManager.removeFromFavorites(mCheckBoxText);
                }
            }
        });

        addView(mCheckBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Keeping the checkbox out of focus leaves focus with the containing row instead of the
        // star.
        mCheckBox.setFocusable(false);
        mCheckBox.setFocusableInTouchMode(false);

        mLl = new LinearLayout(context);
        mLl.setOrientation(LinearLayout.VERTICAL);

        addView(mLl, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mText = new TextView(context);
        mText.setText(checkBoxText.getText());
        mLl.addView(mText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Neither text line takes clicks or focus, so touches on the text go to the row and not to
        // the label.
        mText.setClickable(false);
        mText.setFocusable(false);
        mText.setFocusableInTouchMode(false);
        if (listFavoritesAndHistory) {
            mText.setTextAppearance(context, R.style.text_top_big);
        } else {
            mText.setTextAppearance(context, R.style.text_top);
        }
        // setPadding values are raw pixels and are not scaled for screen density.
        mText.setPadding(6, 6, 6, 2);

        mText2 = new TextView(context);
        mText2.setText(checkBoxText.getText2());
        mLl.addView(mText2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mText2.setClickable(false);
        mText2.setFocusable(false);
        mText2.setFocusableInTouchMode(false);
        mText2.setTextAppearance(context, R.style.text_middle);

        if (listFavoritesAndHistory) {
            mText2.setTextAppearance(context, R.style.text_middle_big);
        } else {
            mText2.setTextAppearance(context, R.style.text_middle);
        }
        mText2.setPadding(6, 6, 6, 2);
    }

    public void setText(String words) {
        mText.setText(words);
    }

    public String getText() {
        return mText.getText().toString();
    }

    public void setText2(String words) {
        mText2.setText(words);
    }

    public String getText2() {
        return mText2.getText().toString();
    }

    /**
     * This goes through setCheckBoxState, so the item stays in sync, but unlike a user click it
     * never calls FavoritesManager.
     */
    public void toggleCheckBoxState() {
        setCheckBoxState(!getCheckBoxState());
    }

    /**
     * The widget and the item are written together so that later reads from either one agree.
     */
    public void setCheckBoxState(boolean check) {
        mCheckBox.setChecked(check);
        mCheckBoxText.setChecked(check);
    }

    /**
     * The state is read from the widget, not from mCheckBoxText.
     */
    public boolean getCheckBoxState() {
        return mCheckBox.isChecked();
    }
}
