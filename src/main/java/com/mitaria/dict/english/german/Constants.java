/*
 * Shared constants for the English-German dictionary, holding preference keys, search-type labels,
 * text-to-speech locale names and Locale objects, and the backup folder and file name.
 */
package com.mitaria.dict.english.german;

import java.util.Locale;

public class Constants {
	/**
	 * Read from the Dictionary class at class load, so it follows that class if the package is
	 * renamed.
	 */
	public static final String PACKAGE_NAME = Dictionary.class.getPackage()
			.getName();

	public static final int TTS_DATA_CHECK_CODE = 1;

	public static final String SD_BACKUP_DIR = "/com.mitaria.dict/";
	public static final String BACKUP_FILE_NAME = "german_english.txt";

	public static final String LOCALE_NAME_EN_US = "en-US";
	public static final String LOCALE_NAME_EN_UK = "en-UK";
	public static final String LOCALE_NAME_OTHER = "de-DE";
	/**
	 * Points at the US name, so changing that constant also changes the default.
	 */
	public static final String DEFAULT_LOCALE_NAME = LOCALE_NAME_EN_US;

	public static final String SEARCH_TYPE_EXACT_MATCH = "Exact match";
	public static final String SEARCH_TYPE_WORD_START = "Word start";
	public static final String SEARCH_TYPE_ANY_SUBSTRING = "Any substring";
	public static final String SEARCH_TYPE_DEFAULT = SEARCH_TYPE_WORD_START;

	public static final Locale US_LOCALE = new Locale("eng", "US");
	public static final Locale UK_LOCALE = new Locale("eng", "GB");
	public static final Locale OTHER_LOCALE = new Locale("de", "DE");
	public static final Locale DEFAULT_LOCALE = new Locale("eng");
	/**
	 * The same Locale instance as DEFAULT_LOCALE, not a separate copy.
	 */
	public static final Locale COLLATOR_LOCALE = DEFAULT_LOCALE;

	// Preferences
	public static final String PREF_SEARCH_TYPE = "pref_search_type";
	/**
	 * Stored values sit under these exact strings, so renaming a key loses existing saved
	 * settings.
	 */
	public static final String PREF_BACKGROUND = "pref_background";
	public static final String PREF_FAVORITES = "PREF_FAVORITES";
	public static final String PREF_HISTORY = "PREF_HISTORY";
	public static final String PREF_BIGGER_TEXT = "pref_bigger_text";
	public static final String PREF_ENABLE_TTS = "enable_tts";
	public static final String PREF_TTS_LOCALE = "tts_locale";
}
