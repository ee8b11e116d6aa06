/*
 * Two-frame drawable id arrays, each handed to an Anim. Looped, a pair swaps frames every 150 ms
 * and repeats every 300 ms; not looped, it stays on the second frame from 150 ms on.
 */
package com.melverio.game.superman.global;

import com.melverio.game.superman.R;

/**
 * Frames of the city's animations.
 */
public class ConstantsAnimCity {

	/**
	 * Array order is frame order, and index 0 is what getBitmapByIndex(0) returns.
	 */
	public static final int[] CLOTHESLINE_IDS = { R.drawable.clothesline_0, R.drawable.clothesline_1 };
	public static final int[] FLOWERPOT_IDS = { R.drawable.flowerpot_0, R.drawable.flowerpot_1 };
	public static final int[] MAMMAL_IDS = { R.drawable.mammal_0, R.drawable.mammal_1 };
	public static final int[] SHELL_IDS = { R.drawable.shell_0, R.drawable.shell_1 };
	public static final int[] BADGUY_IDS = { R.drawable.badguy_0, R.drawable.badguy_1 };
	public static final int[] BALCONY_IDS = { R.drawable.balcony_0, R.drawable.balcony_1 };

	/**
	 * A second group with the same two-frame shape.
	 */
	public static final int[] STONEMAN_IDS = { R.drawable.stoneman_0, R.drawable.stoneman_1 };
	public static final int[] WATERMAN_IDS = { R.drawable.waterman_0, R.drawable.waterman_1 };
	public static final int[] FIREMAN_IDS = { R.drawable.fireman_0, R.drawable.fireman_1 };
}
