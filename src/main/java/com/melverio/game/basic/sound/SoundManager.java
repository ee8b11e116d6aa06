/*
 * Loads one SoundPool sample per MusicType when constructed and keeps its sample id by ordinal, so
 * play finds a type's sample by direct index. The pool plays up to four streams at once.
 */
package com.melverio.game.basic.sound;

import java.util.Locale;

import android.content.Context;
import android.media.SoundPool;

/**
 * Plays the hit sounds. Each MusicType's sound is the raw resource named as the constant in lower
 * case.
 */
public class SoundManager {

	public enum MusicType {
		HitBird, HitDart, HitMammal, HitBalcony, HitFlowerpot, HitBadguy, HitShell,
		Chr_Hit_snowman, Chr_Hit_snowball, Chr_Hit_candy, Chr_Hit_deer
	}

	private SoundPool _soundPool;
	/**
	 * Indexed by ordinal both when loading and when playing, so the array always matches the
	 * enum's order.
	 */
	private int[] _soundIds = new int[MusicType.values().length];

	public SoundManager(Context context) {
		_soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		for (MusicType type : MusicType.values()) {
			int resID = context.getResources().getIdentifier(
					type.name().toLowerCase(Locale.ROOT), "raw", context.getPackageName());
			_soundIds[type.ordinal()] = _soundPool.load(context, resID, 1);
		}
	}

	public void play(MusicType type) {
		// Full left and right volume, priority 1, no loop and normal rate.
		_soundPool.play(_soundIds[type.ordinal()], 1, 1, 1, 0, 1);
	}
}
