/*
 * Two-frame drawable id arrays for Anim; Deer builds its looping walk from DEER_IDS. At Anim's 150
 * ms per frame, a looping pair repeats every 300 ms.
 */
package com.melverio.game.superman.global;

import com.melverio.game.superman.R;

/**
 * Frames of the Christmas animations.
 */
public class ConstantsAnimChristmas {

	public static final int[] SNOWMAN_IDS = { R.drawable.c__snowman_0, R.drawable.c__snowman_1 };
	public static final int[] DEER_IDS = { R.drawable.c__deer_0, R.drawable.c__deer_1 };

	public static final int[] DEERMAN_IDS = { R.drawable.c__deerman_0, R.drawable.c__deerman_1 };
	public static final int[] CANDYMAN_IDS = { R.drawable.c__candyman_0, R.drawable.c__candyman_1 };
	public static final int[] SNOWBALLMAN_IDS = { R.drawable.c__snowballman_0, R.drawable.c__snowballman_1 };
}
