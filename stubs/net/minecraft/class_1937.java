// Stand-in for the game's world: the tags of the block at each position.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<class_2338, Set<class_3481>> tags = new HashMap<>();

	public State method_8320(class_2338 pos) {
		return tags.getOrDefault(pos, Set.of())::contains;
	}

	public interface State {
		boolean method_26164(class_3481 tag);
	}
}
