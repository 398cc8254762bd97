// Stand-in for Skript's registry: keeps each registered class with its patterns, in order.
package ch.njol.skript;

import java.util.LinkedHashMap;
import java.util.Map;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;

public class Skript {

	public static final Map<Class<?>, String[]> syntax = new LinkedHashMap<>();

	public static <E extends Effect> void registerEffect(Class<E> c, String... patterns) {
		syntax.put(c, patterns);
	}

	public static <E extends Condition> void registerCondition(Class<E> c, String... patterns) {
		syntax.put(c, patterns);
	}

	public static <E extends Expression<T>, T> void registerExpression(Class<E> c, Class<T> returnType, ExpressionType type, String... patterns) {
		// The return type and expression type are dropped in this stub; Skript keeps both for
		// parsing.
		syntax.put(c, patterns);
	}

}
