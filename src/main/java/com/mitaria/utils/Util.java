/*
 * Static helpers. normalizeString turns a string into a lowercase, accent-folded form for
 * matching. share sends an item's two texts as plain text through a system chooser. showInfoDialog
 * shows a message that only its single OK button can close.
 */
package com.mitaria.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.mitaria.dict.english.german.Constants;
import com.mitaria.dict.english.german.R;

import java.util.HashMap;
import java.util.Map;

public class Util {

    /**
     * Only these four lowercase letters are folded. Any other accented character passes through
     * unchanged.
     */
    private static Map<Character, Character> MAP_NORM = new HashMap<Character, Character>();


    static {
        MAP_NORM.put('ä', 'a');
        MAP_NORM.put('é', 'e');
        MAP_NORM.put('ö', 'o');
        MAP_NORM.put('ü', 'u');
    }

    public static String normalizeString(String string) {
        if (string == null) return null;

        // The input is lowercased first so capitals also match the lowercase keys, and "ß" is
        // expanded before the loop. For example, "Über Straße" becomes "über strasse", which the
        // loop turns into "uber strasse".
        StringBuilder text = new StringBuilder(string.toLowerCase(Constants.OTHER_LOCALE).replaceAll("ß", "ss"));

        // the builder may be longer than the input once "ß" is expanded
        for (int i = 0; i < text.length(); i++) {
            Character c = MAP_NORM.get(text.charAt(i));
            if (c != null) {
                text.setCharAt(i, c);
            }
        }

        return text.toString();
    }

    public static void share(Context ctx, ExtendedCheckBox checkBoxText) {
        // The item's two texts are joined with a colon, so "Haus" and "house" are shared as "Haus:
        // house".
        StringBuilder sb = new StringBuilder(checkBoxText.getText()).append(": ").append(checkBoxText.getText2());

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, sb.toString());
        ctx.startActivity(Intent.createChooser(share, ctx.getString(R.string.share)));
    }

    public static void showInfoDialog(Context context, final int messageId) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Because the dialog is not cancelable, the back key does nothing, and only the positive
        // button dismisses it.
        builder.setMessage(context.getString(messageId)).setCancelable(false)
                .setPositiveButton(context.getString(com.ironsource.sdk.mediation.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.cancel();
                            }
                        });
        builder.create().show();
    }

}
