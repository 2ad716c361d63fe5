// Stand-in for the game's sniffer entity.
package net.minecraft;

import java.util.*;

public interface class_8153 {
	Brain method_18868();

	boolean method_51155();

	class_1937 method_73183();

	/**
	 * The game's brain is a separate class.
	 */
	class Brain {
		public final Map<class_4140, Object> memories = new HashMap<>();

		public Optional<Object> method_18904(class_4140 type) {
			return Optional.ofNullable(memories.get(type));
		}
	}
}
