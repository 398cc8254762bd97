// Stand-in for Skript's three-valued truth: the parser hands FALSE to init.
package ch.njol.util;

public enum Kleenean {
	FALSE
}
