package com.melverio.game.superman.sprite;

/**
 * The kind an enemy or an indicator type names.
 */
public enum StarType {
	Birdstar, Dartstar, Mammalstar, Balconystar, Flowerpotstar, Badguystar, Shellstar, Deerstar, Candystar
}
